// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat, over ComponentActivity): fields
// u = mNextLocalRequestCode and v = the ActivityResultRegistry (R8 names); activity and permission
// results are handed to the registry.
package androidx.appcompat.app;

import android.content.Intent;
import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Only result dispatch is kept; androidx's AppCompatActivity also sets up its delegate, themes and
 * support action bar, none of which exist here.
 */
public class AppCompatActivity extends FragmentActivity {
    public final AtomicInteger u = new AtomicInteger();
    public final ActivityResultRegistry v = new ActivityResultRegistry(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!v.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityResultRegistry.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!v.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
