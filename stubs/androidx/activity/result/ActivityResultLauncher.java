// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity).
package androidx.activity.result;

/**
 * Unlike androidx, launch(I) is abstract here, with no options overload and no getContract.
 */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
