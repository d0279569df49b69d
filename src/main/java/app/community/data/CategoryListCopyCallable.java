/*
 * Runs a prepared category query and converts each resulting row into a CategoryEntity, collecting
 * them in query order. Column positions for the seven category fields are resolved by name through
 * h1_2.m before the loop. The Cursor comes from a_2.l on the owning DAO's __db, and the finally
 * block closes it whether or not a row fails to map. call never touches the statement's lifetime;
 * the statement is passed to j only from finalize.
 */
package app.community.data;

import android.database.Cursor;

import b5.v_2;
import com.onesignal.h1_2;
import f2.a_2;

import model.CategoryEntity;
import model.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CategoryListCopyCallable implements Callable<List<CategoryEntity>> {
    public final v_2 statement;
    public final CategoryDaoImpl daoImpl;

    public CategoryListCopyCallable(CategoryDaoImpl categoryDaoImpl, v_2 query) {
        this.daoImpl = categoryDaoImpl;
        this.statement = query;
    }

    @Override // java.util.concurrent.Callable
    public List<CategoryEntity> call() throws Exception {
        Cursor cursor = a_2.l(this.daoImpl.__db, this.statement, false);
        try {
            int idIndex = h1_2.m(cursor, "id");
            int nameIndex = h1_2.m(cursor, "name");
            int descriptionIndex = h1_2.m(cursor, "description");
            int papersIndex = h1_2.m(cursor, "papers");
            int isProIndex = h1_2.m(cursor, "isPro");
            int latestPaperThumbnailIndex = h1_2.m(cursor, "latestPaperThumbnail");
            int totalWallpaperCountIndex = h1_2.m(cursor, "totalWallpaperCount");
            // Capacity matches the cursor's row count; zero rows produce an empty, non-null list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String papers = cursor.isNull(papersIndex) ? null : cursor.getString(papersIndex);
                // Nullable text columns become null, and the papers string, null included, is
                // expanded by Converters.toPaperList. isPro maps 0 to false and anything else to
                // true.
                arrayList.add(new CategoryEntity(id, name, description, Converters.toPaperList(papers), cursor.getInt(isProIndex) != 0, cursor.isNull(latestPaperThumbnailIndex) ? null : cursor.getString(latestPaperThumbnailIndex), cursor.getInt(totalWallpaperCountIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        this.statement.j();
    }
}
