/*
 * A suspending block that writes one flag through the community view model's appDataStore by
 * calling setUploadWarningSeen, returning what that call returns.
 */
package upload

import com.selnovan.shared.features.community.CommunityVM
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores that the upload warning was accepted, so the next upload goes straight to the form. */
class AcceptWarningTask(private val vm: CommunityVM, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.appDataStore.setUploadWarningSeen()
}
