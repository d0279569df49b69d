/*
 * invoke ignores its scope and only calls vm.load(). The completion argument is never stored, so
 * each task just wraps one view model.
 */
package tasks

import com.selnovan.shared.features.categories.CategoriesVM
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reloads the categories, after a reset (pull to refresh). */
class CategoriesLoadTask(private val vm: CategoriesVM, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.load()
}
