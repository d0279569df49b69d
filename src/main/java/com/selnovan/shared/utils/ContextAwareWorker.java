/*
 * Base coroutine worker that holds its context only through a weak reference, so getContext() may
 * return null once that context has been collected.
 */
package com.selnovan.shared.utils;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContextAwareWorker extends CoroutineWorker {
    public final WeakReference<Context> contextRef;

    public ContextAwareWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.contextRef = new WeakReference<>(context);
    }

    public final Context getContext() {
        WeakReference<Context> weakReference = this.contextRef;
        // The field is null only if this runs before the constructor assigns it, for example
        // during the super call.
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }
}
