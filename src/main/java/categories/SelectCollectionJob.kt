/*
 * Passes the isPro flag captured at construction to vm.selectCollection when invoked, suspending
 * until that call returns.
 */
package categories

import com.selnovan.shared.features.categories.CategoriesVM
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Picks the collection named vm.lastQuery; isPro is the collection's flag. */
class SelectCollectionJob(
    private val vm: CategoriesVM,
    private val isPro: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.selectCollection(isPro)
}
