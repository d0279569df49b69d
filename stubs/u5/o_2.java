// Stand-in for androidx.work.WorkManager under its R8 name (work-runtime): b = enqueueUniqueWork with
// its policy folded in (WorkManagerImpl keeps it).
package u5;

public abstract class o_2 {
    public abstract void b(String uniqueWorkName, l_2 request);
}
