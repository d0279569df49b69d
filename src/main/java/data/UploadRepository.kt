/*
 * Sends a new paper's title, optional description and image to the server, together with two
 * values read from the current Firebase user.
 */
package data

import app.api.PaperApiService
import com.google.firebase.auth.FirebaseAuth
import com.selnovan.shared.network.api.dto.paper.CommunityPapersDto
import v8.ApiCall
import xb.u_2

/** Posts a wallpaper to the community papers, with the signed-in user as its uploader. */
class UploadRepository(private val api: PaperApiService, private val firebaseAuth: FirebaseAuth) {
    /** The stored paper; throws when the server refuses it. */
    suspend fun upload(title: String, description: String?, image: u_2.c_2): CommunityPapersDto {
        val user = firebaseAuth.f
        // With no signed-in user, both user values are sent as null; a null result from
        // ApiCall.execute throws at !!.
        return ApiCall.execute { api.uploadPaper(title, description, user?.v0(), user?.H0()?.toString(), image) }!!
    }
}
