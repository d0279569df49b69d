/*
 * Retrofit suspend calls for papers, community papers, sliders, categories and favourites. Each
 * result comes in a raw Response, so callers must check isSuccessful and a body that may be null.
 * HTTP errors do not throw, but network failures do.
 */
package app.api

import com.selnovan.shared.network.api.dto.paper.CategoryDto
import com.selnovan.shared.network.api.dto.paper.CommunityPapersDto
import com.selnovan.shared.network.api.dto.paper.CommunityPapersPageDto
import com.selnovan.shared.network.api.dto.paper.PaperDto
import com.selnovan.shared.network.api.dto.paper.PapersPageDto
import com.selnovan.shared.network.api.dto.paper.SliderDto
import com.selnovan.shared.network.api.dto.user.FavouriteDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import xb.u_2

/** Papers, community papers, collections and the user's favourites. Lists come in pages from 1. */
interface PaperApiService {
    @GET("papers/{id}")
    suspend fun fetchPaper(@Path("id") id: String): Response<PaperDto>

    @GET("community/papers/{id}")
    suspend fun fetchCommunityPaper(@Path("id") id: String): Response<CommunityPapersDto>

    @GET("papers")
    suspend fun getPapers(
        @Query("category") category: String?,
        @Query("query") query: String?,
        @Query("page") page: Int
    ): Response<PapersPageDto>

    @GET("community/papers")
    suspend fun getCommunityPapers(@Query("query") query: String?, @Query("page") page: Int): Response<CommunityPapersPageDto>

    @Multipart
    @POST("community/papers")
    suspend fun uploadPaper(
        @Part("title") title: String,
        @Part("description") description: String?,
        @Part("uploaderName") uploaderName: String?,
        @Part("uploaderProfileImage") uploaderProfileImage: String?,
        @Part image: u_2.c_2
    ): Response<CommunityPapersDto>

    @GET("sliders")
    suspend fun getSliders(): Response<List<SliderDto>>

    @GET("categories")
    suspend fun getCategories(): Response<List<CategoryDto>>

    @GET("users/{userId}/favourites")
    suspend fun getFavourites(@Path("userId") userId: String): Response<List<PaperDto>>

    @POST("users/{userId}/favourites")
    suspend fun postFavourite(@Path("userId") userId: String, @Body favourite: FavouriteDto): Response<PaperDto>
}
