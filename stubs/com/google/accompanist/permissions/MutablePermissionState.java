// Stand-in for com.google.accompanist.permissions.MutablePermissionState (accompanist-permissions),
// over Android's permission state: d = status, read again when its activity resumes and after a
// request; a() asks the activity for the permission.
package com.google.accompanist.permissions;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class MutablePermissionState implements PermissionState, RememberObserver, Application.ActivityLifecycleCallbacks {
    public final String permission;
    public final SnapshotMutableStateImpl<PermissionStatus> d;
    private final Context context;

    MutablePermissionState(Context context, String permission) {
        this.context = context;
        this.permission = permission;
        this.d = new SnapshotMutableStateImpl<>(status());
    }

    private Activity activity() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    private PermissionStatus status() {
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return PermissionStatus.Granted.a;
        }
        Activity activity = activity();
        return new PermissionStatus.Denied(activity != null && activity.shouldShowRequestPermissionRationale(permission));
    }

    /**
     * requestPermissions returns before the user answers, so the status set here is mostly the old
     * one, and onActivityResumed picks up the answer; with no Activity, nothing is asked.
     */
    @Override
    public void a() {
        Activity activity = activity();
        if (activity != null) {
            activity.requestPermissions(new String[]{permission}, 0);
        }
        d.setValue(status());
    }

    @Override
    public void onRemembered() {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onForgotten() {
        ((Application) context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity == activity()) {
            d.setValue(status());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
