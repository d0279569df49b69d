/*
 * Plain data holders for the user calls; isDeleted compares exactly, so any status but "deleted",
 * even "Deleted", reads as not deleted.
 */
package com.selnovan.shared.network.api.dto.user

/** A change of one favourite, sent to the server. */
data class FavouriteDto(val paperId: String, val isFavourite: Boolean)

data class UserStatusDto(val isPro: Boolean)

/** status is "active" or "deleted". */
data class DeleteStatusDto(val status: String) {
    val isDeleted: Boolean get() = status == "deleted"
}
