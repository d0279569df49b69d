/*
 * Suspending lambda that runs for each value of the consumed-purchase flow in BillingRepository.
 * create makes a fresh copy that holds the emitted SKU list, and invoke builds that copy and runs
 * it straight away. invokeSuspend marks the first entry of BillingRepository.SKUS as UNKNOWN,
 * whatever SKUs were emitted, and returns the empty result.
 */
package com.selnovan.shared.network.billing;

import androidx.activity.u_2;

import collections.CollectionUtils;

import coroutines.ContinuationHandle;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import java.util.List;

import lang.EmptyResult;

import runtime.LambdaBase;

import suspension.SuspendMetadata;
import suspension.SuspendingLambda;

@SuspendMetadata(c = "com.selnovan.shared.network.billing.BillingRepository$consumedPurchaseSkus$1", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
public final class ConsumedPurchaseSkusCollector extends SuspendingLambda implements TwoArgFunction {
    // The emitted list; create sets it before invokeSuspend reads it.
    public Object skus;
    public final BillingRepository repository;

    // Deferred log text, built only when invoke is called.
    public static final class ConsumedSkusLogMessage extends LambdaBase implements NoArgFunction {
        public final List<String> skus;

        public ConsumedSkusLogMessage(List<String> list) {
            super(0);
            this.skus = list;
        }

        @Override
        public final Object invoke() {
            // For the list [a, b] this gives "BillingRepository, [consumedPurchaseSkusFlow] [a,
            // b]".
            return "BillingRepository, [consumedPurchaseSkusFlow] " + String.valueOf(this.skus);
        }
    }

    public ConsumedPurchaseSkusCollector(BillingRepository billingRepository, ContinuationHandle<? super ConsumedPurchaseSkusCollector> continuation) {
        // Arity 2: the emitted value and the continuation.
        super(2, (ContinuationHandle) continuation);
        this.repository = billingRepository;
    }

    @Override
    public final ContinuationHandle<EmptyResult> create(Object value, ContinuationHandle<?> continuation) {
        ConsumedPurchaseSkusCollector collector = new ConsumedPurchaseSkusCollector(this.repository, (ContinuationHandle) continuation);
        collector.skus = value;
        return (ContinuationHandle<EmptyResult>) (ContinuationHandle) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each emission gets its own instance, so runs do not share the skus field.
        return ((ConsumedPurchaseSkusCollector) (Object) create(value, (ContinuationHandle) continuation)).invokeSuspend(EmptyResult.INSTANCE);
    }

    // On every consumed-purchase update, the first known SKU is set to the unknown status.
    @Override
    public final Object invokeSuspend(Object result) {
        u_2.R(result);
        List skus = (List) this.skus;
        new ConsumedSkusLogMessage(skus);
        // The status change always targets the first known SKU, not the consumed ones.
        String sku = CollectionUtils.first(BillingRepository.SKUS);
        BillingRepository.SubscriptionStatus subscriptionStatus = BillingRepository.SubscriptionStatus.UNKNOWN;
        this.repository.updateSkuStatus(sku, subscriptionStatus);
        // Nothing is suspended, so the lambda finishes in one step.
        return EmptyResult.INSTANCE;
    }
}
