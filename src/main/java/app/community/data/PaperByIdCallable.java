/*
 * Reads at most one paper row from a stored query and builds a PaperEntity from it, returning null
 * when the query yields no rows. The sixteen column indexes are resolved by name through h1_2.m.
 * moveToFirst then decides between building an entity and returning null, and any further rows are
 * ignored. The cursor is closed in finally on every path. call does not release the statement; it
 * is passed to j only when the object is finalized. PaperDaoImpl.observePaper hands this callable
 * to f_2.c together with the papers table name.
 */
package app.community.data;

import android.database.Cursor;

import b5.v_2;
import com.onesignal.h1_2;
import f2.a_2;

import model.PaperEntity;

import java.util.concurrent.Callable;

public final class PaperByIdCallable implements Callable<PaperEntity> {
    public final v_2 statement;
    public final PaperDaoImpl daoImpl;

    public PaperByIdCallable(PaperDaoImpl paperDaoImpl, v_2 query) {
        this.daoImpl = paperDaoImpl;
        this.statement = query;
    }

    @Override // java.util.concurrent.Callable
    public PaperEntity call() throws Exception {
        PaperEntity paperEntity;
        Cursor cursor = a_2.l(this.daoImpl.__db, this.statement, false);
        try {
            int idIndex = h1_2.m(cursor, "id");
            int titleIndex = h1_2.m(cursor, "title");
            int thumbnailUrlIndex = h1_2.m(cursor, "thumbnailUrl");
            int urlIndex = h1_2.m(cursor, "url");
            int categoryIndex = h1_2.m(cursor, "category");
            int designerIndex = h1_2.m(cursor, "designer");
            int sizeIndex = h1_2.m(cursor, "size");
            int dimensionsIndex = h1_2.m(cursor, "dimensions");
            int descriptionIndex = h1_2.m(cursor, "description");
            int licenseIndex = h1_2.m(cursor, "license");
            int isDownloadableIndex = h1_2.m(cursor, "isDownloadable");
            int timeStampIndex = h1_2.m(cursor, "timeStamp");
            int isInFavouriteIndex = h1_2.m(cursor, "isInFavourite");
            int isCategoryProIndex = h1_2.m(cursor, "isCategoryPro");
            int isCommunityIndex = h1_2.m(cursor, "isCommunity");
            int totalFavouritesIndex = h1_2.m(cursor, "totalFavourites");
            // Only the first row is read; with zero rows the result is null instead of an
            // exception.
            if (cursor.moveToFirst()) {
                // The ten text columns map SQL NULL to Java null. isDownloadable, isInFavourite,
                // isCategoryPro and isCommunity are true for any non-zero value, timeStamp is read
                // as a long and totalFavourites as an int.
                paperEntity = new PaperEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex), cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex), cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex), cursor.isNull(designerIndex) ? null : cursor.getString(designerIndex), cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex), cursor.isNull(dimensionsIndex) ? null : cursor.getString(dimensionsIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(licenseIndex) ? null : cursor.getString(licenseIndex), cursor.getInt(isDownloadableIndex) != 0, cursor.getLong(timeStampIndex), cursor.getInt(isInFavouriteIndex) != 0, cursor.getInt(isCategoryProIndex) != 0, cursor.getInt(isCommunityIndex) != 0, cursor.getInt(totalFavouritesIndex));
            } else {
                paperEntity = null;
            }
            return paperEntity;
        } finally {
            cursor.close();
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        this.statement.j();
    }
}
