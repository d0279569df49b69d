// Stand-in for androidx.work.impl.WorkManagerImpl (work-runtime); v5.c0_2 is its R8 name.
// Unique work is kept with its policy, request, tags, input and constraints; runPending() runs the
// work that is waiting, through the Application's worker factory (androidx.work.Configuration.Provider)
// or the worker's (Context, WorkerParameters) constructor, and records each result.
package androidx.work.impl;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.c_2;

import java.util.ArrayList;
import java.util.List;

import u5.l_2;
import u5.p_2;

public class WorkManagerImpl extends WorkManager {
    public static final String ENQUEUED = "ENQUEUED", SUCCEEDED = "SUCCEEDED", FAILED = "FAILED";
    /** The policy that b(name, request) folds in: a request waits for the unfinished work of its name. */
    public static final String APPEND_OR_REPLACE = "APPEND_OR_REPLACE";
    public final Context context;
    /** Every request enqueued, in order, with its state. */
    public final List<Work> work = new ArrayList<>();

    public WorkManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public final void b(String uniqueWorkName, l_2 request) {
        Work previous = last(uniqueWorkName);
        // A finished or failed chain is replaced; an unfinished one is appended to.
        boolean append = previous != null && previous.state.equals(ENQUEUED);
        work.add(new Work(uniqueWorkName, APPEND_OR_REPLACE, request, append ? previous : null));
    }

    /** The newest work enqueued under this unique name, or null. */
    public final Work last(String uniqueWorkName) {
        for (int i = work.size() - 1; i >= 0; i--) {
            if (work.get(i).name.equals(uniqueWorkName)) {
                return work.get(i);
            }
        }
        return null;
    }

    /**
     * Runs once each work that was waiting when called (work enqueued meanwhile waits for the next
     * call); a retried work waits again. Returns how many ran.
     */
    public final int runPending() {
        int ran = 0;
        for (int i = 0, n = work.size(); i < n; i++) {
            Work item = work.get(i);
            if (!item.state.equals(ENQUEUED)) {
                continue;
            }
            if (item.after != null && !item.after.state.equals(SUCCEEDED)) {
                if (item.after.state.equals(FAILED)) {
                    item.state = FAILED;
                }
                continue;
            }
            // Constraints are never checked here, so work runs whenever runPending reaches it; the
            // real WorkManager holds work until its request's constraints are met.
            run(item);
            ran++;
        }
        return ran;
    }

    private void run(Work item) {
        Context app = context.getApplicationContext();
        WorkerFactory factory = app instanceof Configuration.Provider
                ? ((Configuration.Provider) app).getWorkManagerConfiguration().workerFactory : null;
        if (factory == null) {
            factory = new WorkerFactory() {
                @Override
                public c_2 createWorker(Context appContext, String workerClassName, WorkerParameters params) {
                    return null;
                }
            };
        }
        p_2 request = item.request;
        WorkerParameters params = new WorkerParameters(request.id, request.spec.input, request.tags, item.runAttemptCount);
        c_2.Result result;
        try {
            result = factory.createWorkerWithDefaultFallback(app, request.spec.workerClassName, params).startWork();
        } catch (Exception e) {
            item.error = e;
            result = c_2.Result.failure();
        }
        item.runAttemptCount++;
        item.output = result.outputData;
        // Retried work is ready again at the very next runPending call, with no backoff; the real
        // WorkManager first waits the request's backoff delay, 30 seconds exponential by default.
        item.state = result.state.equals(c_2.Result.RETRY) ? ENQUEUED : result.state;
    }

    public static final class Work {
        public final String name;
        public final String policy;
        public final p_2 request;
        /** The unfinished work of the same name that this one was appended to, or null. */
        public final Work after;
        public String state = ENQUEUED;
        public int runAttemptCount;
        public androidx.work.Data output;
        public Exception error;

        Work(String name, String policy, p_2 request, Work after) {
            this.name = name;
            this.policy = policy;
            this.request = request;
            this.after = after;
        }

        @Override
        public String toString() {
            return name + " " + request.spec.workerClassName + " " + state;
        }
    }
}
