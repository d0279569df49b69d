/*
 * Builds a request for the GetFavourites worker tagged "get-favourite-task", gives it the same
 * constraints as the other two schedulers in this package, and passes it to scheduler.b under that
 * same string.
 */
package app.favourites.work;

import com.selnovan.shared.network.worker.favourites.GetFavourites;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import u5.l_2;
import u5.o_2;
import u5.p_2;

import v5.c0_2;

public final class GetFavouritesScheduler {
    public final o_2 scheduler;

    /**
     * The constructor takes a c0_2, which the o_2 field can hold, so callers supply that type
     * rather than any o_2.
     */
    public GetFavouritesScheduler(c0_2 scheduler) {
        this.scheduler = scheduler;
    }

    public final void scheduleGetFavourites() {
        p_2.a_2 builder = new l_2.a_2(GetFavourites.class);
        builder.c.add("get-favourite-task");
        Set triggers = CollectionsKt.toSet(new LinkedHashSet<>());
        u5.b_2 constraints = new u5.b_2(2, false, false, false, false, -1L, -1L, triggers);
        builder.b.j = constraints;
        l_2 request = (l_2) builder.a();

        this.scheduler.b("get-favourite-task", request);

    }
}
