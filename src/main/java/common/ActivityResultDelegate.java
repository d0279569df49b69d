/*
 * request either runs the action now, or keeps it in pending and launches the permission request.
 * PermissionResultCallback later takes pending and runs it if the permission is granted.
 */
package common;

import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.selnovan.shared.utils.PermissionRequestObserver;

/**
 * A result launcher of an activity, registered by PermissionRequestObserver. request runs an action
 * once the permission it needs is granted; from Android 10 on none is needed, so it runs at once.
 */
public final class ActivityResultDelegate<T> {
    public final AppCompatActivity activity;
    /**
     * Must hold an ActivityResultLauncher<String> before request has to ask, since request casts
     * it and launches it.
     */
    public T launcher;
    Runnable pending;

    public ActivityResultDelegate(AppCompatActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public void request(String permission, Runnable action) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.d("PermissionRequest", (String) PermissionRequestObserver.AlreadyGreaterMessage.INSTANCE.invoke());
            action.run();
        } else if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            action.run();
        } else {
            // Only one action waits: a second request before the answer replaces the first, which
            // then never runs.
            pending = action;
            ((ActivityResultLauncher<String>) launcher).launch(permission);
        }
    }
}
