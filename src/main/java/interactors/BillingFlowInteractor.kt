/*
 * Merges two independent streams, so collecting observe runs both at once. One filters status
 * updates down to PURCHASED and stores pro status; the other feeds the card and waits until bind
 * has supplied its setters. A later bind replaces them.
 */
package interactors

import app.datastore.AppDataStore
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.selnovan.shared.network.billing.BillingRepository
import com.selnovan.shared.network.billing.BillingRepository.SubscriptionStatus
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

/**
 * Feeds the billing card (loading flag, status message and what tapping it does) from Play Billing:
 * loading until the product's price is known (a tap connects again), then the outcome of each
 * purchase flow. A purchase of the product makes the user pro.
 */
class BillingFlowInteractor(private val repository: BillingRepository, private val appDataStore: AppDataStore) {
    private class Sinks(val loading: (Boolean) -> Any?, val summary: (String) -> Any?, val onClick: (xa.a_2<la.o_2>) -> Any?)

    /**
     * Null until bind is called; the card updates in observe wait for a value here.
     */
    private val sinks = MutableStateFlow<Sinks?>(null)

    /** Binds the card's setters (settings.ui.UpdateEnableReference, UpdateSummaryReference, UpdateOnClickReference). */
    fun bind(loading: (Boolean) -> Any?, summary: (String) -> Any?, onClick: (xa.a_2<la.o_2>) -> Any?) {
        sinks.value = Sinks(loading, summary, onClick)
    }

    /**
     * Both product flows are looked up with getValue, which throws NoSuchElementException when
     * productId has no entry. flatMapLatest cancels the previous setters' updates whenever new
     * ones arrive.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observe(): Flow<*> = merge(
        repository.purchaseStatusFlows.getValue(repository.productId).filter { it == SubscriptionStatus.PURCHASED }
            .onEach { appDataStore.setProStatus(true) },
        sinks.filterNotNull().flatMapLatest { sink ->
            merge(
                repository.productDetailsFlows.getValue(repository.productId).onEach { details ->
                    sink.loading(details == null)
                    // For example, missing details give loading true, "Loading..." and a tap that
                    // reconnects; known details give loading false, an empty summary and a tap
                    // that does nothing.
                    sink.summary(if (details == null) "Loading..." else "")
                    sink.onClick(xa.a_2 { if (details == null) repository.connection.connect(); la.o_2.a })
                },
                repository.billingResponses.onEach { code -> sink.summary(message(code)) }
            )
        }
    )

    /**
     * OK clears the summary, a user cancel says so, and any other code shows the generic failure
     * text.
     */
    private fun message(code: Int) = when (code) {
        BillingResponseCode.OK -> ""
        BillingResponseCode.USER_CANCELED -> "Purchase cancelled"
        else -> "Purchase failed, please try again"
    }
}
