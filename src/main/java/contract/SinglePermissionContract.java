/*
 * createIntent wraps one permission in a one-element array; parseResult reads only the first grant
 * result, and its Boolean is the kind PermissionResultCallback takes.
 */
package contract;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Requests one runtime permission; the result is whether it was granted.
 */
public final class SinglePermissionContract extends ActivityResultContract<String, Boolean> {
    @Override
    public Intent createIntent(Context context, String permission) {
        return new Intent(ActivityResultRegistry.ACTION_REQUEST_PERMISSIONS)
                .putExtra(ActivityResultRegistry.EXTRA_PERMISSIONS, new String[]{permission});
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // resultCode is ignored; a null intent, a missing or empty array, or a denial all give
        // false.
        int[] results = intent == null ? null : intent.getIntArrayExtra(ActivityResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS);
        return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }
}
