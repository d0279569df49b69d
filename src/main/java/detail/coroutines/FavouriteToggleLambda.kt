package detail.coroutines

import app.community.model.Paper
import com.google.gson.Gson
import com.selnovan.shared.features.detail.DetailVM
import com.selnovan.shared.network.api.dto.user.FavouriteDto
import details.DetailState
import kotlinx.coroutines.CoroutineScope
import model.PaperEntity

/**
 * Adds the shown paper to the favourites or removes it: the favourites table and the cached row
 * change at once, and PostFavourite posts the change to the server.
 */
internal suspend fun CoroutineScope.toggleFavouriteLambda(detailVm: DetailVM, state: DetailState) {
    // Flips the shown state: a favourite is removed, and anything else is added.
    val favourite = !state.isFavourite
    // Community papers are Paper and all others must be PaperEntity; any other type throws
    // ClassCastException.
    val id = if (state.paper is Paper) state.paper.id else (state.paper as PaperEntity).id
    detailVm.watchlist.set(state.paper, favourite)
    detailVm.detailsRepository.setInFavourite(state.paper, favourite)
    detailVm.isBookmarked.value = favourite
    // The server change goes last, after the local tables and the bookmark flag, as JSON of the id
    // and the new flag.
    detailVm.favouritesWorker.enqueueFavourite(Gson().toJson(FavouriteDto(id, favourite)), false, state.paper is Paper)
}
