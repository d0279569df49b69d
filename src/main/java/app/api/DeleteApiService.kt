/*
 * Retrofit suspend calls on users/{userId}. Both return DeleteStatusDto in a raw Response, so a
 * non-2xx status arrives as a value to check, not as an exception.
 */
package app.api

import com.selnovan.shared.network.api.dto.user.DeleteStatusDto
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/** Deletes the user's account on the server and tells whether it is deleted. */
interface DeleteApiService {
    @DELETE("users/{userId}")
    suspend fun deleteAccount(@Path("userId") userId: String): Response<DeleteStatusDto>

    @GET("users/{userId}/delete-status")
    suspend fun getDeleteStatus(@Path("userId") userId: String): Response<DeleteStatusDto>
}
