/*
 * Builds the billing screen's state by combining the loading flag, status text, click listener,
 * subscription status, product price and pro status into one BillingState flow, and starts the
 * purchase of the repository's product. The first three sources are private state flows that the
 * UI writes through holders. triggerBillingRefresh feeds a status into the same stream as the
 * repository's purchase status. From construction onward, the init block collects the billing
 * interactor's flow for the whole life of the view model.
 */
package com.selnovan.shared.features.settings

import account.AuthManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selnovan.shared.network.billing.BillingRepository
import com.selnovan.shared.network.billing.BillingRepository.SubscriptionStatus
import com.android.billingclient.api.BillingFlowParams
import app.datastore.AppDataStore
import flowext.combine
import interactors.BillingFlowInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uistate.BillingState

class BillingViewModel(
    private val billingRepository: BillingRepository,
    appDataStore: AppDataStore,
    private val authManager: AuthManager,
    private val billingFlow: BillingFlowInteractor?
) : ViewModel() {

    // Internal mutable sources
    private val _isLoading = MutableStateFlow(false)
    /**
     * Shown as the status text until the UI writes a new message through statusMessage.
     */
    private val statusMessages = MutableStateFlow("Loading...")
    // An xa.a_2 (Function0 under its R8 name), as the billing UI casts each listener it replaces.
    @Suppress("UNCHECKED_CAST")
    private val inAppTaskClickListener = MutableStateFlow(xa.a_2 { la.o_2.a } as () -> Unit)

    // subscription status flow, kept locally and merged with the repository's status below
    private val _subscriptionStatus = MutableStateFlow(SubscriptionStatus.UNKNOWN)

    /**
     * Nothing is emitted until each of the six sources has produced a value; until then the state
     * is BillingState(). Because of merge, whichever of the local or repository statuses arrived
     * last wins. A productId missing from either map falls back to UNKNOWN or a null price.
     * WhileSubscribed(5000L) keeps the sources alive for five seconds after the last collector
     * leaves.
     */
    val state: StateFlow<BillingState> = combine(
        _isLoading,
        statusMessages,
        inAppTaskClickListener,
        merge(
            _subscriptionStatus,
            (billingRepository.purchaseStatusFlows[billingRepository.productId] ?: flowOf(SubscriptionStatus.UNKNOWN))
                .distinctUntilChanged()
        ),
        (billingRepository.productDetailsFlows[billingRepository.productId]
            ?.map { it?.oneTimePurchaseOfferDetails?.formattedPrice }
            ?: flowOf(null))
            .distinctUntilChanged(),
        appDataStore.proStatusFlow
    ) { isLoading, statusMessage, onClick, subscriptionStatus, price, isPro ->
        BillingState(isLoading, statusMessage, onClick, subscriptionStatus, price, isPro)
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), BillingState())

    // The billing UI reads and writes these under the names below (SettingsScreen, settings.ui.Update*Reference).
    @JvmField val isLoading = mb.MutableStateHolder(_isLoading)
    @JvmField val statusMessage = mb.MutableStateHolder(statusMessages)
    @JvmField val clickListener = mb.MutableStateHolder(inAppTaskClickListener)

    /**
     * Exposes the same repository the state is built from.
     */
    val repository: BillingRepository = billingRepository
    val purchaseEvents = billingRepository.purchaseEvents

    init {
        viewModelScope.launch {
            // An empty collect() keeps the interactor's flow running until viewModelScope is
            // cancelled. Because of !!, a null interactor makes this coroutine fail with a
            // NullPointerException.
            billingFlow!!.observe().collect()
        }
    }

    // Starts the purchase of the remove-ads product once the client and its details are available.
    fun launchPurchaseFlow(activity: FragmentActivity) {
        // If there is no client or no loaded details, the call returns without doing anything and
        // reports nothing to the UI.
        if (billingRepository.connection.billingClient != null) {
            // Reads the current snapshot only; details that are still loading count as absent.
            val productDetails = billingRepository.productDetailsFlows[billingRepository.productId]?.value
            if (productDetails != null) {
                val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(productDetailsParams))
                // This runs on the repository's scope rather than viewModelScope, so clearing this
                // view model does not cancel a launch in progress.
                billingRepository.coroutineScope.launch {
                    billingRepository.launchBillingFlow(activity, flowParams.build())
                }
            }
        }
    }

    fun triggerBillingRefresh(status: SubscriptionStatus) {
        // A MutableStateFlow ignores a value equal to its current one, so sending the same status
        // twice adds no emission to the merged stream.
        _subscriptionStatus.update { status }
    }
}
