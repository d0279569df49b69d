package categoriesui

import com.selnovan.app.features.categories.CategoriesFragment
import com.selnovan.app.features.pro.RewardedAdDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unlock.UiMessages
import kotlin.coroutines.Continuation

/** Shows the view model's prompts while the view lasts: an unlock prompt as the dialog whose choice goes to host. */
class FlowCollectJob(
    private val events: Flow<UiMessages<*>>,
    private val fragment: CategoriesFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val host: CategoriesFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = events.collect { message ->
        if (message is UiMessages.UnlockMessage<*> && fragment.isAdded) {
            RewardedAdDialog.newInstance(message.unlockType.name, message.title, message.message).o0(host.childFragmentManager, "unlock")
        }
    }
}
