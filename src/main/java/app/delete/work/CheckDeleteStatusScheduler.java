/*
 * Builds a request for the CheckDeleteStatus worker, adds the task name to it, sets its
 * constraints and hands it to the held scheduler under that same name. Each call builds a new
 * request, and nothing is kept between calls.
 */
package app.delete.work;

import com.selnovan.shared.network.worker.delete.CheckDeleteStatus;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import u5.l_2;
import u5.o_2;
import u5.p_2;

import v5.c0_2;

/**
 * Schedules the CheckDeleteStatus worker under "check-delete-task", the name HomeVM uses too.
 */
public final class CheckDeleteStatusScheduler {
    public final o_2 scheduler;

    public CheckDeleteStatusScheduler(c0_2 scheduler) {
        this.scheduler = scheduler;
    }

    public final void scheduleCheckDeleteStatus() {
        p_2.a_2 builder = new l_2.a_2(CheckDeleteStatus.class);
        builder.c.add("check-delete-task");
        Set triggers = CollectionsKt.toSet(new LinkedHashSet<>());
        builder.b.j = new u5.b_2(2, false, false, false, false, -1L, -1L, triggers);
        this.scheduler.b("check-delete-task", (l_2) builder.a());
    }
}
