/*
 * Builds a request for the SyncFavourites worker tagged "sync-favourite-task", gives it the same
 * constraints as the other two schedulers here, and passes it to scheduler.b under that same
 * string.
 */
package app.favourites.work;

import com.selnovan.shared.network.worker.favourites.SyncFavourites;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import u5.l_2;
import u5.o_2;
import u5.p_2;

import v5.c0_2;

public final class SyncFavouritesScheduler {
    public final o_2 scheduler;

    public SyncFavouritesScheduler(c0_2 scheduler) {
        this.scheduler = scheduler;
    }

    public final void scheduleSyncFavourites() {
        p_2.a_2 builder = new l_2.a_2(SyncFavourites.class);
        builder.c.add("sync-favourite-task");
        // toSet on a freshly created LinkedHashSet always yields an empty set.
        Set triggers = CollectionsKt.toSet(new LinkedHashSet<>());
        u5.b_2 constraints = new u5.b_2(2, false, false, false, false, -1L, -1L, triggers);
        builder.b.j = constraints;
        l_2 request = (l_2) builder.a();

        this.scheduler.b("sync-favourite-task", request);

    }
}
