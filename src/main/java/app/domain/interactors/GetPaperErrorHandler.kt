/*
 * Emits the given cause as a failed Result to the collector.
 */
package app.domain.interactors

import kotlinx.coroutines.flow.FlowCollector

class GetPaperErrorHandler {
    suspend operator fun FlowCollector<Result<Unit>>.invoke( cause:Throwable) {
        emit(Result.failure(cause))
    }
}
