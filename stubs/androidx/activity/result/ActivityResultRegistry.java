// Stand-in for androidx.activity.result.ActivityResultRegistry (androidx.activity): c = register(key,
// owner, contract, callback). A launch starts the contract's intent for a result (or requests the
// permissions it names); the result goes through the contract to the callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;

public final class ActivityResultRegistry {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final Activity activity;
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, Object[]> registered = new HashMap<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /**
     * The owner is never read: androidx throws when the owner is already started and holds results
     * until it starts, but here results reach the callback at once.
     */
    public <I, O> ActivityResultLauncher<I> c(String key, LifecycleOwner owner, ActivityResultContract<I, O> contract,
                                              ActivityResultCallback<O> callback) {
        Integer code = codes.get(key);
        if (code == null) {
            // Codes count up from 0x10000 in order of first registration, where androidx picks
            // each code at random.
            code = 0x10000 + codes.size();
            codes.put(key, code);
        }
        int requestCode = code;
        registered.put(requestCode, new Object[]{contract, callback});
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                Intent intent = contract.createIntent(activity, input);
                if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    activity.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), requestCode);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }
            }

            @Override
            public void unregister() {
                registered.remove(requestCode);
            }
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = registered.get(requestCode);
        if (entry == null) {
            return false;
        }
        ((ActivityResultCallback) entry[1]).onActivityResult(((ActivityResultContract) entry[0]).parseResult(resultCode, data));
        return true;
    }
}
