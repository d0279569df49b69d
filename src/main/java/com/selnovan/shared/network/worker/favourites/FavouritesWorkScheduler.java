/*
 * Queues a one-time PostFavourite work request tagged post-favourite-task. The request carries the
 * favourite payload and the list and community flags as input data. The request id is returned so
 * callers can follow this run.
 */
package com.selnovan.shared.network.worker.favourites;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FavouritesWorkScheduler {
    public final WorkManager workManager;

    public FavouritesWorkScheduler(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    public final UUID enqueueFavourite(String data, boolean fromListTile, boolean isCommunity) {
        Intrinsics.checkNotNullParameter(data, "data");
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(PostFavourite.class);
        // The tag groups every favourite post so the queued requests can be found together.
        builder.tags.add("post-favourite-task");
        HashMap hashMap = new HashMap();
        hashMap.put("post-favourite-task-data", data);
        // The flags are boxed, since Data holds them as map values.
        hashMap.put("FROM_LIST", Boolean.valueOf(fromListTile));
        hashMap.put("IS_COMMUNITY", Boolean.valueOf(isCommunity));
        Data inputData = new Data(hashMap);
        Data.d(inputData);
        builder.spec.input = inputData;
        // An empty set, so no trigger constraints are attached.
        Set triggers = CollectionsKt.toSet(new LinkedHashSet());
        Constraints constraints = new Constraints(1, false, false, false, false, -1L, -1L, triggers);
        builder.spec.constraints = constraints;
        OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
        workManager.enqueue("post-favourite-task", request);
        // The id is read from the built request, so it matches the enqueued work exactly.
        return request.id;
    }
}
