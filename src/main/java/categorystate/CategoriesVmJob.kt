/*
 * Awaits vm.onSourceChanged as its single step; the scope argument is ignored, so the call runs
 * within whichever coroutine launched the job.
 */
package categorystate

import com.selnovan.shared.features.categories.CategoriesVM
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs when the screen's source changes, the first composition included. */
class CategoriesVmJob(private val vm: CategoriesVM, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.onSourceChanged()
}
