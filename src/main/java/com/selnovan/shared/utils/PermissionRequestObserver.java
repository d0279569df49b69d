/*
 * Lifecycle observer that ties a single-permission launcher to the lifecycle of its activity. In d
 * it registers a SinglePermissionContract with the activity's registry v under a new key and
 * stores the launcher in the shared delegate. In r it drops the launcher, so the delegate holds
 * one only between those two callbacks. It also holds a fixed message supplier.
 */
package com.selnovan.shared.utils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import common.ActivityResultDelegate;
import common.PermissionResultCallback;

import contract.SinglePermissionContract;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestObserver implements DefaultLifecycleObserver {
    public final ActivityResultDelegate<ActivityResultLauncher<String>> delegate;

    public PermissionRequestObserver(ActivityResultDelegate<ActivityResultLauncher<String>> delegate) {
        this.delegate = delegate;
    }

    // Registers the permission launcher under a fresh request key.
    @Override
    public final void d(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        final ActivityResultDelegate<ActivityResultLauncher<String>> delegate = this.delegate;
        final AppCompatActivity activity = delegate.activity;
        SinglePermissionContract contract = new SinglePermissionContract();
        PermissionResultCallback callback = new PermissionResultCallback(delegate, activity);
        // The counter u gives each registration its own key, for example activity_rq#0 and then
        // activity_rq#1, so a second call to d does not reuse a key.
        String key = "activity_rq#" + activity.u.getAndIncrement();
        // The callback gets the delegate and the activity, so results can reach both.
        delegate.launcher = activity.v.c(key, activity, contract, callback);
    }

    @Override
    public final void r(LifecycleOwner owner) {
        // Drops the reference so the delegate keeps no launcher after this callback.
        this.delegate.launcher = null;
    }

    /**
     * Supplies a fixed message through one shared instance.
     */
    public static final class AlreadyGreaterMessage extends Lambda implements Function0 {
        public static final AlreadyGreaterMessage INSTANCE = new AlreadyGreaterMessage();

        public AlreadyGreaterMessage() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return "You are already greater";
        }
    }
}
