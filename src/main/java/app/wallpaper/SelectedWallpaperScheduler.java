/*
 * Builds a new work request for ApplierWorker on each call. The request carries url and which as
 * input data and goes to the scheduler under a fixed name.
 */
package app.wallpaper;

import androidx.work.Data;

import com.selnovan.shared.network.worker.applier.ApplierWorker;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import u5.l_2;
import u5.o_2;
import u5.p_2;

import v5.c0_2;

/**
 * Schedules the ApplierWorker that sets the selected wallpaper, under "apply-wallpaper-task".
 */
public final class SelectedWallpaperScheduler {
    public final o_2 scheduler;

    public SelectedWallpaperScheduler(c0_2 scheduler) {
        this.scheduler = scheduler;
    }

    /** which: WallpaperManager.FLAG_SYSTEM, FLAG_LOCK or both. */
    public final void scheduleApply(String url, int which) {
        p_2.a_2 builder = new l_2.a_2(ApplierWorker.class);
        builder.c.add("apply-wallpaper-task");
        // The values are stored under ApplierWorker's key constants. For both screens, which is
        // FLAG_SYSTEM | FLAG_LOCK, that is 1 | 2 = 3.
        builder.b.input = new Data.Builder().putString(ApplierWorker.KEY_URL, url).putInt(ApplierWorker.KEY_WHICH, which).build();
        // A copy of an empty set fills the last argument of the constraint object.
        Set triggers = CollectionsKt.toSet(new LinkedHashSet<>());
        builder.b.j = new u5.b_2(2, false, false, false, false, -1L, -1L, triggers);
        // Every call uses the name "apply-wallpaper-task", which is also the request's tag.
        this.scheduler.b("apply-wallpaper-task", (l_2) builder.a());
    }
}
