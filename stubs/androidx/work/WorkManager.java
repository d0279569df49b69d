// Stand-in for androidx.work.WorkManager (work-runtime); u5.o_2 is its R8 name: enqueue = b.
package androidx.work;

public abstract class WorkManager extends u5.o_2 {
    /**
     * The real enqueue takes no name; unique work goes through enqueueUniqueWork with an
     * ExistingWorkPolicy.
     */
    public final void enqueue(String uniqueWorkName, OneTimeWorkRequest request) {
        b(uniqueWorkName, request);
    }
}
