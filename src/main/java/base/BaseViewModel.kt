/*
 * Defines pairs of paging and refresh accessors whose default bodies call each other. A subclass
 * answers a pair by overriding either name.
 */
package base

import androidx.lifecycle.ViewModel
import app.datastore.AppDataStore

/**
 * Paging and refresh flags of a paged screen's view model. HomeVM and FavouritesVM override one set of
 * names, ListVM the other; each name of a pair answers through its partner, so either set serves.
 */
abstract class BaseViewModel : ViewModel() {
    /**
     * The defaults only forward between partners. A subclass must override one name of each pair
     * it uses; otherwise the two calls keep calling each other.
     */
    open fun getAppDataStore(): AppDataStore = dataStore
    open val dataStore: AppDataStore get() = getAppDataStore()

    open fun isScrollToTopPending(): Boolean = navigationPending()
    open fun navigationPending(): Boolean = isScrollToTopPending()
    open fun isRefreshPending(): Boolean = errorStateShown()
    open fun errorStateShown(): Boolean = isRefreshPending()
    open fun isLastPage(): Boolean = isRefreshing()
    open fun isRefreshing(): Boolean = isLastPage()
    /**
     * isLoadingMore() has no partner and must always be overridden. Its setter pair still forwards
     * between setLoadingMore and isLoadingMore(value).
     */
    abstract fun isLoadingMore(): Boolean

    open fun clearScrollToTopPending(): Unit = clearNavigationPending()
    open fun clearNavigationPending(): Unit = clearScrollToTopPending()
    open fun clearRefreshPending(): Unit = clearErrorStateShown()
    open fun clearErrorStateShown(): Unit = clearRefreshPending()
    /**
     * Setters pair the same way. For example, setLastPage(true) forwards to isRefreshing(true), so
     * an override of either name receives it.
     */
    open fun setLastPage(lastPage: Boolean): Unit = isRefreshing(lastPage)
    open fun isRefreshing(value: Boolean): Unit = setLastPage(value)
    open fun setLoadingMore(loadingMore: Boolean): Unit = isLoadingMore(loadingMore)
    open fun isLoadingMore(value: Boolean): Unit = setLoadingMore(value)
}
