// Stand-in for androidx.work.WorkManager under an invented name (same as u5.o_2): enqueue = b.
package work;

public abstract class WorkQueue extends u5.o_2 {
    public final void enqueue(String uniqueWorkName, OneTimeRequest request) {
        b(uniqueWorkName, request);
    }
}
