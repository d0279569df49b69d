/*
 * When run, installs the fragment's reward callback. Every reward launches SelectCollectionJob on
 * the view model's own scope, so the reselection is not tied to the view. Each run replaces the
 * callback that an earlier run set.
 */
package categoriesui

import androidx.lifecycle.viewModelScope
import categories.SelectCollectionJob
import com.selnovan.app.features.categories.CategoriesFragment
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Hands the reward of a watched ad on: the collection picked last (vm.lastQuery) is picked again, unlocked. */
class ViewCreatedJob(private val fragment: CategoriesFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = fragment.getViewModel()
        fragment.rewardedAds.onRewarded = Consumer { vm.viewModelScope.launch(block = SelectCollectionJob(vm, false, null)) }
    }
}
