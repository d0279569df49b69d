/*
 * Room DAO for the category table. getCategories returns a Flow that re-runs its SELECT each time
 * the category table changes. insertCategories writes a whole list inside one transaction, through
 * the insertion adapter built in the constructor.
 */
package app.community.data;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import b5.v_2;
import data.CategoryDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import model.CategoryEntity;
import model.Converters;

/**
 * Room access to the category table; a category with an existing id is replaced whole.
 */
public final class CategoryDaoImpl implements CategoryDao {
    public final RoomDatabase __db;
    private final EntityInsertionAdapter<CategoryEntity> __insertAdapterOfCategoryEntity;

    public CategoryDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `category` (`id`,`name`,`description`,`papers`,`isPro`,`latestPaperThumbnail`,`totalWallpaperCount`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CategoryEntity value) {
                // The four text columns are bound in a loop, with texts[i] going to placeholder i
                // + 1. This array must therefore keep the order of the first four INSERT columns.
                // The papers list is stored as the text that Converters.fromPaperList returns.
                String[] texts = {value.id, value.name, value.description, Converters.fromPaperList(value.papers)};
                for (int i = 0; i < texts.length; i++) {
                    if (texts[i] == null) {
                        statement.bindNull(i + 1);
                    } else {
                        statement.bindString(i + 1, texts[i]);
                    }
                }
                statement.bindLong(5, value.isPro ? 1 : 0);
                if (value.latestPaperThumbnail == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.latestPaperThumbnail);
                }
                statement.bindLong(7, value.totalWallpaperCount);
            }
        };
    }

    @Override
    public Flow<List<CategoryEntity>> getCategories() {
        v_2 query = v_2.a_2.a(0, "SELECT * FROM category");
        // Only writes to category make the Flow emit again. The false argument means the callable
        // runs outside a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"category"}, new CategoryListCallable(this, query));
    }

    @Override
    public Object insertCategories(List<CategoryEntity> categories, Continuation<? super Unit> continuation) {
        // The true argument sends the block to Room's transaction dispatcher.
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls
                // back the rows already written. An empty list commits and changes nothing.
                __insertAdapterOfCategoryEntity.insert(categories);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }
}
