/*
 * Wraps a suspending Retrofit call so callers get a plain body or an exception, never a Response
 * to inspect.
 */
package v8

import retrofit2.HttpException
import retrofit2.Response

object ApiCall {
    /** The body of a successful response (null when it has none); a non-2xx status throws HttpException. */
    suspend fun <T> execute(call: suspend () -> Response<T>): T? {
        val response = call()
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()
    }
}
