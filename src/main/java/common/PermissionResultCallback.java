/*
 * onActivityResult takes the action that ActivityResultDelegate.request left waiting and clears
 * it. It runs the action on a grant, or shows a short toast on a denial.
 */
package common;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Answer to a permission request: runs the delegate's waiting action when granted, else says so.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    private final ActivityResultDelegate<?> delegate;
    private final AppCompatActivity activity;

    public PermissionResultCallback(ActivityResultDelegate<?> delegate, AppCompatActivity activity) {
        this.delegate = delegate;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        Runnable action = delegate.pending;
        // Cleared before running, so the action runs at most once, and a request made inside it
        // can set a new one.
        delegate.pending = null;
        if (granted && action != null) {
            action.run();
        } else if (!granted) {
            Toast.makeText(activity, "Permission denied", Toast.LENGTH_SHORT).show();
        }
    }
}
