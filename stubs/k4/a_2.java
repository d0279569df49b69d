// Stand-in for androidx.hilt.work.HiltWorkerFactory under its R8 name (hilt-work): creates a worker
// through the assisted factory keyed by its class name; null for other names.
package k4;

import android.content.Context;

import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.c_2;

import java.util.Map;

import javax.inject.Provider;

public final class a_2 extends WorkerFactory {
    private final Map<String, ? extends Provider<?>> workerFactories;

    public a_2(Map<String, ? extends Provider<?>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public c_2 createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        Provider<?> provider = workerFactories.get(workerClassName);
        return provider == null ? null : ((b_2) provider.get()).a(appContext, params);
    }
}
