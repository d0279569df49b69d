/*
 * One Retrofit GET in which the caller passes the whole Authorization value. Retrofit drops a null
 * @Header, so a null token sends no header.
 */
package app.api

import com.selnovan.shared.network.api.dto.user.UserStatusDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/** The user's pro status as the server knows it. */
interface UserStatusApiService {
    @GET("users/{userId}/status")
    suspend fun getUserStatus(@Path("userId") userId: String, @Header("Authorization") token: String?): Response<UserStatusDto>
}
