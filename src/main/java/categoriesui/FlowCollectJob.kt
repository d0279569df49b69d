/*
 * Runs as a suspending job that collects the events flow for as long as its scope lives. It turns
 * each unlock prompt into navigation to getProDialog with three arguments. Messages of any other
 * kind pass through with no effect.
 */
package categoriesui

import com.lagguy.teampixelwallpapers.R
import com.selnovan.app.features.categories.CategoriesFragment
import com.selnovan.app.features.pro.RewardedAdDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unlock.UiMessages
import util.FragmentExt
import kotlin.coroutines.Continuation

/**
 * Shows the view model's prompts while the view lasts: an unlock prompt opens the get-pro dialog,
 * whose choice (watch an ad, get pro) goes to the listener, the fragment.
 */
class FlowCollectJob(
    private val events: Flow<UiMessages<*>>,
    private val fragment: CategoriesFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") listener: RewardedAdDialog.Listener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = events.collect { message ->
        if (message is UiMessages.UnlockMessage<*>) {
            // TITLE and DESC are the same keys ShowProAction sends, and TYPE carries the name()
            // text of the unlock type's enum constant rather than the constant itself.
            val args = i3.e_2.a(Pair("TYPE", message.unlockType.name), Pair("TITLE", message.title), Pair("DESC", message.message))
            FragmentExt.`navigate$default`(fragment, R.id.getProDialog, args, false, 4)
        }
    }
}
