// Stand-in for androidx.work.WorkerFactory (work-runtime): creates workers by class name, falling
// back to the worker's (Context, WorkerParameters) constructor.
package androidx.work;

import android.content.Context;

public abstract class WorkerFactory {
    public abstract c_2 createWorker(Context appContext, String workerClassName, WorkerParameters params);

    public final c_2 createWorkerWithDefaultFallback(Context appContext, String workerClassName, WorkerParameters params) {
        c_2 worker = createWorker(appContext, workerClassName, params);
        if (worker != null) {
            return worker;
        }
        try {
            return Class.forName(workerClassName).asSubclass(c_2.class)
                    .getConstructor(Context.class, WorkerParameters.class).newInstance(appContext, params);
        } catch (ReflectiveOperationException e) {
            // The real method logs this failure and returns null instead of throwing.
            throw new IllegalStateException("Could not create worker " + workerClassName, e);
        }
    }
}
