/*
 * Builds one request for the SyncCommunityFavourites worker, tags it with
 * "sync-community-favourite-task", attaches constraints and passes it to scheduler.b under that
 * same string.
 */
package app.favourites.work;

import com.selnovan.shared.network.worker.favourites.SyncCommunityFavourites;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import u5.l_2;
import u5.o_2;
import u5.p_2;

import v5.c0_2;

/**
 * Schedules the SyncCommunityFavourites worker through the scheduler it is given.
 */
public final class FavouritesWorkHolder {
    public final o_2 scheduler;

    public FavouritesWorkHolder(c0_2 scheduler) {
        this.scheduler = scheduler;
    }

    public final void scheduleSyncCommunityFavourites() {
        p_2.a_2 builder = new l_2.a_2(SyncCommunityFavourites.class);
        builder.c.add("sync-community-favourite-task");
        Set triggers = CollectionsKt.toSet(new LinkedHashSet<>());
        // The constraint arguments, including a trigger set that is always empty, are identical in
        // all three schedulers in this package.
        builder.b.j = new u5.b_2(2, false, false, false, false, -1L, -1L, triggers);
        this.scheduler.b("sync-community-favourite-task", (l_2) builder.a());
    }
}
