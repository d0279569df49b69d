/*
 * Reads and writes the category table, whose rows are CategoryEntity values.
 */
package data;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import model.CategoryEntity;

/**
 * The category table.
 */
public interface CategoryDao {
    /** Emits every category now and again after each change of the table. */
    Flow<List<CategoryEntity>> getCategories();

    /**
     * Java form of a suspend insert: the Object result is either the value or the coroutine
     * suspension marker.
     */
    Object insertCategories(List<CategoryEntity> categories, Continuation<? super Unit> continuation);
}
