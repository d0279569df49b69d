/*
 * Builds the detail of one paper from DetailActivity's view model each time it is invoked. Until
 * the detail value read through n4.b_2.c is a DetailState, only the view model's paperThumb goes
 * to k6.p_2.a. Once a state arrives, its url, title, a card chosen by the paper's type, three
 * action buttons and, for a PaperEntity, four info rows follow. Every button calls back into the
 * activity with the whole state.
 */
package com.selnovan.app.features.detail

import app.community.model.Paper
import app.detail.info.ButtonsKt
import app.detail.info.CollectionInfoItem
import app.detail.info.DimensionsInfoItem
import app.detail.info.LicenseInfoItem
import app.detail.info.SizeInfoItem
import cards.CardsKt
import com.lagguy.teampixelwallpapers.R
import details.DetailState
import model.PaperEntity

/**
 * The detail screen: the image (the thumbnail until the paper is read), its title, the exclusive
 * or user-uploaded card, download, set-as-wallpaper and favourite, and the info rows.
 */
internal class DetailScreen(private val activity: DetailActivity) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as q0.i_2
        val vm = activity.viewModel
        val state = n4.b_2.c(vm.detail, c).value
        // Any value that is not a DetailState, null included, ends the call here. If paperThumb is
        // also null, nothing is emitted at all.
        if (state !is DetailState) {
            vm.paperThumb?.let { k6.p_2.a(it, null, null, c, 0, 6) }
            return Unit
        }
        val paper = state.paper
        k6.p_2.a(state.url, null, null, c, 0, 6)
        androidx.compose.material3.y3.b(state.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            c, 0, 0, 131070)
        // A Paper gets the uploader card. Anything else must be a PaperEntity for the cast to
        // succeed, and only a pro-category one gets the card labelled Pro.
        if (paper is Paper) CardsKt.userUploadedCard(0, c, paper.uploaderProfileImage)
        else if ((paper as PaperEntity).isCategoryPro) CardsKt.exclusiveCard(0, c, "Pro")
        button(R.drawable.ic_download, c) { activity.download(state) }
        button(R.drawable.ic_wallpaper, c) { activity.setAsWallpaper(state) }
        // The icon follows isFavourite as of this call, and the toggle goes through the activity.
        // A different icon appears only when the detail value read above changes.
        button(if (state.isFavourite) R.drawable.ic_favourite else R.drawable.ic_favourite_border, c) { activity.toggleFavourite(state) }
        // Only PaperEntity papers get info rows; a Paper shows none.
        if (paper is PaperEntity) {
            c0.c_2.a(null, null, null, false, null, null, null, true, { rows: c0.h0_2 ->
                rows.a(null, null, CollectionInfoItem(paper))
                rows.a(null, null, DimensionsInfoItem(paper))
                rows.a(null, null, LicenseInfoItem(paper))
                rows.a(null, null, SizeInfoItem(paper))
            }, c, 0, 255)
        }
        return Unit
    }

    private fun button(iconId: Int, c: q0.i_2, onClick: () -> Unit) =
        ButtonsKt.IconLabelButton(h0.h.a, iconId, null, { onClick(); la.o_2.a }, c, 0, 4)
}
