/*
 * Adapts a suspend call on the scope into a plain two-argument function object that runs it on the
 * caller's continuation.
 */
package detail.coroutines

import app.domain.interactors.WallpaperRepository
import com.selnovan.shared.features.detail.DetailVM
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** detailLoadLambda as the block DetailVM launches. */
class DetailLoadLambda(
    private val wallpaperRepository: WallpaperRepository,
    private val detailVm: DetailVM,
    private val resultSink: WallpaperResultSink,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * The call starts at once on the caller's thread without dispatch; the result is its value, or
     * the suspension marker if it suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { scope.detailLoadLambda(wallpaperRepository, detailVm, resultSink) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
