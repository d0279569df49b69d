// Stand-in for androidx.work.ListenableWorker under its R8 name (work-runtime). startWork runs the
// work to its end and gives its Result (succeeded, failed or retry, with output Data).
package androidx.work;

import android.content.Context;

import java.util.Set;
import java.util.UUID;

public abstract class c_2 {
    private final Context appContext;
    private final WorkerParameters params;

    public c_2(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.getId();
    }

    public final Data getInputData() {
        return params.getInputData();
    }

    public final Set<String> getTags() {
        return params.getTags();
    }

    public final int getRunAttemptCount() {
        return params.getRunAttemptCount();
    }

    /**
     * Returns the Result itself; the real startWork returns a ListenableFuture of it.
     */
    public abstract Result startWork();

    public static final class Result {
        public static final String SUCCEEDED = "SUCCEEDED", FAILED = "FAILED", RETRY = "RETRY";
        public final String state;
        public final Data outputData;

        private Result(String state, Data outputData) {
            this.state = state;
            this.outputData = outputData;
        }

        public static Result success() {
            return new Result(SUCCEEDED, Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Result(SUCCEEDED, outputData);
        }

        public static Result failure() {
            return new Result(FAILED, Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Result(FAILED, outputData);
        }

        public static Result retry() {
            return new Result(RETRY, Data.EMPTY);
        }

        @Override
        public String toString() {
            return state + " " + outputData;
        }
    }
}
