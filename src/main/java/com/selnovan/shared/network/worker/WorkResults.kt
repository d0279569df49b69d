/*
 * Wraps a worker's job so every worker here turns the same exceptions into the same c_2.Result.
 */
package com.selnovan.shared.network.worker

import androidx.work.c_2
import java.io.FileNotFoundException
import java.io.IOException
import retrofit2.HttpException

/**
 * Runs a worker's job. When the server can't be reached (no network, no answer) or fails (5xx)
 * the work is tried again later; when it refuses the request (other non-2xx, or a refused file:
 * FileNotFoundException, as HttpURLConnection reports a 4xx) the work fails.
 */
internal suspend fun runWork(job: suspend () -> c_2.Result): c_2.Result = try {
    job()
} catch (e: FileNotFoundException) {
    // Must stay before the IOException catch: FileNotFoundException is a subclass of IOException,
    // so it would otherwise be retried.
    c_2.Result.failure()
} catch (e: IOException) {
    c_2.Result.retry()
} catch (e: HttpException) {
    // For example, 503 retries and 404 fails; any other exception, cancellation included, passes
    // out of runWork.
    if (e.code() >= 500) c_2.Result.retry() else c_2.Result.failure()
}
