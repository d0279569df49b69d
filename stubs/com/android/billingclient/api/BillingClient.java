// Stand-in for com.android.billingclient.api.BillingClient (Play Billing): answers unpaid. Every
// one-time product queried is offered at PRICE; a purchase flow opens and ends with USER_CANCELED;
// the only purchases are those a test's own setPurchase call records for its application.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class BillingClient {
    public static final String PRICE = "$1.99";
    private static final List<BillingClient> connected = new ArrayList<>();
    private final Context context;
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** A test's own call: the application now owns productId, and connected clients hear of it. */
    public static void setPurchase(Context context, String productId) {
        Set<String> owned = owned(context);
        owned.add(productId);
        context.getSharedPreferences("billing", Context.MODE_PRIVATE).edit().putStringSet("owned", owned).apply();
        for (BillingClient client : new ArrayList<>(connected)) {
            if (client.context == context.getApplicationContext()) {
                client.listener.onPurchasesUpdated(result(BillingResponseCode.OK), client.purchases(ProductType.INAPP));
            }
        }
    }

    private static Set<String> owned(Context context) {
        return new TreeSet<>(context.getSharedPreferences("billing", Context.MODE_PRIVATE).getStringSet("owned", new TreeSet<>()));
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, code == BillingResponseCode.OK ? "" : "Not purchased");
    }

    private List<Purchase> purchases(String productType) {
        List<Purchase> purchases = new ArrayList<>();
        if (ProductType.INAPP.equals(productType)) {
            for (String productId : owned(context)) {
                purchases.add(new Purchase(productId, "local-" + productId));
            }
        }
        return purchases;
    }

    /**
     * The setup listener is called before startConnection returns; Play Billing calls it later, on
     * the main thread.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        connected.add(this);
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
        connected.remove(this);
    }

    /**
     * Answers OK even when not connected and drops subscription products, where Play Billing
     * reports SERVICE_DISCONNECTED before setup and returns subscription details.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            if (ProductType.INAPP.equals(product.productType)) {
                details.add(new ProductDetails(product.productId, product.productType, PRICE));
            }
        }
        responseListener.onProductDetailsResponse(result(BillingResponseCode.OK), details);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), purchases(params.productType));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        return result(BillingResponseCode.OK);
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1, OK = 0, USER_CANCELED = 1, ITEM_ALREADY_OWNED = 7;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp", SUBS = "subs";
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Nothing is checked here; Play Billing's build throws when the listener is missing or
         * pending purchases were not enabled.
         */
        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }
}
