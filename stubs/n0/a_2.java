// Stand-in for Jetpack Compose material (PullRefreshDefaults under its R8 name): a = RefreshThreshold, b = RefreshingOffset.
package n0;

public final class a_2 {
    public static final float a = 80;
    public static final float b = 56;
}
