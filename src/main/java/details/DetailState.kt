/*
 * Models the detail screen's state and builds it from DetailVM's combined inputs, reading url,
 * title and the favourite flag from whichever paper type was loaded.
 */
package details

import app.community.model.Paper
import com.selnovan.shared.features.detail.DetailVM
import model.PaperEntity

/** The detail screen's state: DetailInitial until the paper is read, then DetailState. */
open class DetailInitial(val progress: Int)

/** The paper (a PaperEntity or a community Paper) and whether it is a favourite. */
class DetailState(val paper: Any, val isFavourite: Boolean) : DetailInitial(100) {
    /**
     * Anything that is not a Paper is cast to PaperEntity, so any other type throws
     * ClassCastException.
     */
    val url: String get() = if (paper is Paper) paper.url else (paper as PaperEntity).url
    val title: String get() = if (paper is Paper) paper.title else (paper as PaperEntity).title
}

/** Builds the detail state from DetailVM's four inputs; the favourite flag is the cached row's. */
class DetailTransform(detailVm: DetailVM, completion: kotlin.coroutines.Continuation<*>?) :
    (Any?, Any?, Any?, Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {

    /**
     * Only the second input is read; a null paper throws at !!.
     */
    override fun invoke(first: Any?, paper: Any?, isBookmarked: Any?, theme: Any?, c: kotlin.coroutines.Continuation<Any?>): Any =
        DetailState(paper!!, if (paper is Paper) paper.isInFavourite else (paper as PaperEntity).isInFavourite)
}
