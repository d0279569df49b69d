/*
 * Holds the billing card's values as read-only fields, with a no-argument form for the starting
 * state.
 */
package uistate

import com.selnovan.shared.network.billing.BillingRepository

/**
 * The billing card's state, as BillingViewModel builds it: loading, the status message (an error
 * or a purchase's outcome), what tapping the message does, the product's purchase status, its price
 * (null until known) and whether the user is pro.
 */
class BillingState(
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String,
    onClick: () -> Unit,
    @JvmField val purchaseState: BillingRepository.PurchaseState,
    @JvmField val price: String?,
    @JvmField val isPurchased: Boolean
) {
    /**
     * onClick is kept only inside this wrapper, which runs it and then returns la.o_2.a.
     */
    @JvmField val onRefresh: xa.a_2<la.o_2> = xa.a_2 { onClick(); la.o_2.a }

    /**
     * The no-argument state: not loading, message Loading..., status UNKNOWN, no price, not
     * purchased, and a refresh that does nothing.
     */
    constructor() : this(false, "Loading...", {}, BillingRepository.SubscriptionStatus.UNKNOWN, null, false)
}
