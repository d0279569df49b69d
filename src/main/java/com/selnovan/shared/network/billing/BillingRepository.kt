package com.selnovan.shared.network.billing

import android.app.Activity
import android.app.Application
import app.api.UserStatusApiService
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The one-time purchases of the app (SKUS and the flavour's product id) through Play Billing: the
 * price of each product, the status of each purchase and the purchases as they happen. The status
 * is what the Play account owns; it stays NOT_PURCHASED until a purchase is made.
 */
class BillingRepository(
    private val application: Application,
    private val purchaseApi: UserStatusApiService,
    private val firebaseAuth: FirebaseAuth,
    private val productId: String,
    private val flavorName: String
) : PurchasesUpdatedListener {
    /** The purchase state the billing card shows. */
    interface PurchaseState

    enum class SubscriptionStatus : PurchaseState { UNKNOWN, NOT_PURCHASED, PENDING, PURCHASED }

    private val skus = (SKUS + productId).distinct()
    private val statusFlows = skus.associateWith { MutableStateFlow(SubscriptionStatus.UNKNOWN) }
    private val detailsFlows = skus.associateWith { MutableStateFlow<ProductDetails?>(null) }
    private val purchases = MutableSharedFlow<List<String>>(extraBufferCapacity = 8)

    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val purchaseStatusFlows: Map<String, StateFlow<SubscriptionStatus>> = statusFlows
    val productDetailsFlows: Map<String, StateFlow<ProductDetails?>> = detailsFlows

    /** The products of each purchase made while the app runs. */
    val purchaseEvents: SharedFlow<List<String>> = purchases
    val connection = Connection()

    /** The connection to Play Billing; billingClient is null until it is set up. */
    inner class Connection : BillingClientStateListener {
        private val client = BillingClient.newBuilder(application).setListener(this@BillingRepository).enablePendingPurchases().build()
        var billingClient: BillingClient? = null
            private set

        fun connect() = client.startConnection(this)

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
            billingClient = client
            queryProductDetails(client)
            restorePurchases()
        }

        override fun onBillingServiceDisconnected() {
            billingClient = null
        }
    }

    init {
        connection.connect()
    }

    fun updateSkuStatus(sku: String, status: SubscriptionStatus) {
        statusFlows[sku]?.value = status
    }

    /** Opens Play's purchase sheet; the result comes to onPurchasesUpdated. */
    suspend fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        val client = connection.billingClient ?: return
        withContext(Dispatchers.Main) { client.launchBillingFlow(activity, params) }
    }

    /** Asks Play again which products the account owns and sets each status from that. */
    fun restorePurchases() {
        val client = connection.billingClient ?: return
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        client.queryPurchasesAsync(params) { result, owned ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                skus.forEach { sku -> updateSkuStatus(sku, statusOf(sku, owned)) }
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) return
        for (purchase in purchases) {
            purchase.products.forEach { updateSkuStatus(it, statusOf(it, purchases)) }
            this.purchases.tryEmit(purchase.products)
        }
    }

    private fun statusOf(sku: String, owned: List<Purchase>): SubscriptionStatus {
        val purchase = owned.firstOrNull { sku in it.products } ?: return SubscriptionStatus.NOT_PURCHASED
        return if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) SubscriptionStatus.PURCHASED else SubscriptionStatus.PENDING
    }

    private fun queryProductDetails(client: BillingClient) {
        val products = skus.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.INAPP).build()
        }
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build()) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) details.forEach { detailsFlows[it.productId]?.value = it }
        }
    }

    companion object {
        /** The one-time products the app sells. */
        @JvmField
        val SKUS: List<String> = listOf("remove_ads_id")
    }
}
