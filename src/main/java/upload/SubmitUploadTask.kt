/*
 * Runs one upload as a suspending block, brackets it with the isLoading flag and reports the
 * outcome as a text on events.
 */
package upload

import com.selnovan.shared.features.community.UploadVM
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import xb.u_2
import kotlin.coroutines.Continuation

/**
 * Posts the form (title, description, image) through the repository while the form is locked, then
 * tells UploadVM.events how it went; a stored upload clears the form.
 */
@Suppress("UNCHECKED_CAST")
class SubmitUploadTask(private val vm: UploadVM, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loading = vm.isLoading as MutableStateFlow<Any?>
        val events = vm.events as MutableSharedFlow<Any?>
        // Raised before the request; the finally below lowers it on every exit, including
        // cancellation.
        loading.value = true
        try {
            // Title and image must hold values: a null in either fails its non-null cast, which
            // the catch reports as a failed upload.
            vm.repository.upload(vm.title.value as String, vm.description.value as String?, vm.image.value as u_2.c_2)
            // The fields are reset only after upload returns, so a failure keeps what the user
            // entered.
            for (field in listOf(vm.description, vm.image, vm.imageUri)) (field as MutableStateFlow<Any?>).value = null
            (vm.title as MutableStateFlow<Any?>).value = ""
            events.emit("Wallpaper uploaded")
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled job ends instead of reporting a failure.
            if (e is CancellationException) throw e
            events.emit("Upload failed: " + e.message)
        } finally {
            loading.value = false
        }
    }
}
