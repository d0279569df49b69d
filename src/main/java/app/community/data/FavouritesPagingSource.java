/*
 * Extends d5.d_2 for favourite papers and overrides d(Cursor), which turns a cursor into a list of
 * entities. FavouriteDaoImpl.getFavouritesSource creates it with a SELECT ordered by timeStamp
 * descending, the database and the favourite_papers table name, all passed straight to the
 * superclass. The cursor given to d is only read and advanced here and is never closed, so its
 * lifetime belongs to the caller.
 */
package app.community.data;

import android.database.Cursor;

import com.onesignal.h1_2;

import java.util.ArrayList;

import entity.FavouritePaperEntity;

/**
 * Turns the cursor rows it is given into FavouritePaperEntity items, in cursor order.
 */
public final class FavouritesPagingSource extends d5.d_2<FavouritePaperEntity> {

    /**
     * tableNames is a varargs array, so one or more table names may be given, and all three
     * arguments reach the d5.d_2 constructor unchanged.
     */
    public FavouritesPagingSource(final b5.v_2 sqLiteQuery, final b5.r_2 database, final String... tableNames) {
        super(sqLiteQuery, database, tableNames);
    }

    /**
     * moveToNext starts from the cursor's current position, so a fresh cursor placed before the
     * first row yields every row. The list is presized from getCount(), which counts all rows, not
     * only those still ahead.
     */
    @Override
    public ArrayList<FavouritePaperEntity> d(Cursor cursor) {
        // Indexes are resolved by column name once per call and reused for each row, so the column
        // order of SELECT * does not matter.
        final int idIndex = h1_2.m(cursor, "id");
        final int titleIndex = h1_2.m(cursor, "title");
        final int thumbnailUrlIndex = h1_2.m(cursor, "thumbnailUrl");
        final int urlIndex = h1_2.m(cursor, "url");
        final int categoryIndex = h1_2.m(cursor, "category");
        final int designerIndex = h1_2.m(cursor, "designer");
        final int sizeIndex = h1_2.m(cursor, "size");
        final int dimensionsIndex = h1_2.m(cursor, "dimensions");
        final int licenseIndex = h1_2.m(cursor, "license");
        final int isDownloadableIndex = h1_2.m(cursor, "isDownloadable");
        final int timeStampIndex = h1_2.m(cursor, "timeStamp");
        final int isCategoryProIndex = h1_2.m(cursor, "isCategoryPro");
        final int isCommunityIndex = h1_2.m(cursor, "isCommunity");
        final int totalFavouritesIndex = h1_2.m(cursor, "totalFavourites");
        final ArrayList<FavouritePaperEntity> _result = new ArrayList<>(cursor.getCount());


        while(cursor.moveToNext()) {
            final FavouritePaperEntity item;
            final String _tmpIdFav;
            // Each nullable text column is tested with isNull first, so a SQL NULL becomes a Java
            // null instead of going through getString.
            if (cursor.isNull(idIndex)) {
                _tmpIdFav = null;
            } else {
                _tmpIdFav = cursor.getString(idIndex);
            }
            final String _tmpTitleFav;
            if (cursor.isNull(titleIndex)) {
                _tmpTitleFav = null;
            } else {
                _tmpTitleFav = cursor.getString(titleIndex);
            }
            final String _tmpThumbnailUrlFav;
            if (cursor.isNull(thumbnailUrlIndex)) {
                _tmpThumbnailUrlFav = null;
            } else {
                _tmpThumbnailUrlFav = cursor.getString(thumbnailUrlIndex);
            }
            final String _tmpUrlFav;
            if (cursor.isNull(urlIndex)) {
                _tmpUrlFav = null;
            } else {
                _tmpUrlFav = cursor.getString(urlIndex);
            }
            final String _tmpCategoryFav;
            if (cursor.isNull(categoryIndex)) {
                _tmpCategoryFav = null;
            } else {
                _tmpCategoryFav = cursor.getString(categoryIndex);
            }
            final String _tmpDesignerFav;
            if (cursor.isNull(designerIndex)) {
                _tmpDesignerFav = null;
            } else {
                _tmpDesignerFav = cursor.getString(designerIndex);
            }
            final String _tmpSizeFav;
            if (cursor.isNull(sizeIndex)) {
                _tmpSizeFav = null;
            } else {
                _tmpSizeFav = cursor.getString(sizeIndex);
            }
            final String _tmpDimensionsFav;
            if (cursor.isNull(dimensionsIndex)) {
                _tmpDimensionsFav = null;
            } else {
                _tmpDimensionsFav = cursor.getString(dimensionsIndex);
            }
            final String _tmpLicenseFav;
            if (cursor.isNull(licenseIndex)) {
                _tmpLicenseFav = null;
            } else {
                _tmpLicenseFav = cursor.getString(licenseIndex);
            }
            // Integer flags decode by a non-zero test: 1 gives true and 0 gives false, matching
            // the 0 or 1 that FavouriteInsertAdapter writes.
            final boolean _tmpIsDownloadable;
            final int _tmp;
            _tmp = cursor.getInt(isDownloadableIndex);
            _tmpIsDownloadable = _tmp != 0;
            final long _tmpTimeStampFav;
            _tmpTimeStampFav = cursor.getLong(timeStampIndex);
            final boolean _tmpIsCategoryProFav;
            final int _tmp_1;
            _tmp_1 = cursor.getInt(isCategoryProIndex);
            _tmpIsCategoryProFav = _tmp_1 != 0;
            final boolean _tmpIsCommunityFav;
            final int _tmp_2;
            _tmp_2 = cursor.getInt(isCommunityIndex);
            _tmpIsCommunityFav = _tmp_2 != 0;
            final int _tmpTotalFavouritesFav;
            _tmpTotalFavouritesFav = cursor.getInt(totalFavouritesIndex);
            // The argument order must match the FavouritePaperEntity constructor, the same order
            // used by the other mappers and by the adapter's positions 1 to 14.
            item = new FavouritePaperEntity(_tmpIdFav, _tmpTitleFav, _tmpThumbnailUrlFav, _tmpUrlFav, _tmpCategoryFav, _tmpDesignerFav, _tmpSizeFav, _tmpDimensionsFav, _tmpLicenseFav, _tmpIsDownloadable, _tmpTimeStampFav, _tmpIsCategoryProFav, _tmpIsCommunityFav, _tmpTotalFavouritesFav);
            _result.add(item);
        }

        return _result;
    }
}
