/*
 * Uses the BillingRepository bound in the app's component. The first SKU's product flow carries
 * BillingClient.PRICE, and its status flow starts as NOT_PURCHASED. A collector launched on the
 * repository's scope records purchase events. Then BillingClient.setPurchase must switch the
 * status to PURCHASED and deliver one event that lists the SKU.
 */
package com.selnovan.shared.network.billing;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.BillingClient;
import com.lagguy.teampixelwallpapers.TeamPixel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The repository the app binds answers unpaid until a purchase is made (here, the test's own call). */
@RunWith(RobolectricTestRunner.class)
public class BillingRepositoryTest {
    @Test
    public void productIsOfferedUnpaidUntilPurchased() {
        TeamPixel app = (TeamPixel) RuntimeEnvironment.getApplication();
        BillingRepository repository = app.generatedComponent().billingRepository.get();
        String sku = BillingRepository.SKUS.get(0);
        assertEquals(BillingClient.PRICE, repository.getProductDetailsFlows().get(sku).getValue()
                .getOneTimePurchaseOfferDetails().getFormattedPrice());
        assertEquals(BillingRepository.SubscriptionStatus.NOT_PURCHASED, repository.getPurchaseStatusFlows().get(sku).getValue());

        List<Object> events = new ArrayList<>();
        // Unconfined with UNDISPATCHED starts collecting at once on the test thread, so the
        // collector is subscribed before setPurchase. ArrayList.add always returns true, so the
        // lambda returns Unit.
        BuildersKt.launch(repository.getCoroutineScope(), kotlinx.coroutines.Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> repository.getPurchaseEvents().collect((value, c2) -> events.add(value) ? kotlin.Unit.INSTANCE : null, c));
        BillingClient.setPurchase(app, sku);
        // This is checked right after setPurchase with no waiting, so the status update must
        // happen synchronously.
        assertEquals(BillingRepository.SubscriptionStatus.PURCHASED, repository.getPurchaseStatusFlows().get(sku).getValue());
        // Exactly one event arrived, and its payload is the list of purchased SKUs.
        assertEquals(List.of(List.of(sku)), events);
    }
}
