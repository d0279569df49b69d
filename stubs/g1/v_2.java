// Stand-in for Jetpack Compose UI (ColorFilter under its R8 name): wraps an Android ColorFilter.
package g1;

public final class v_2 {
    public final android.graphics.ColorFilter a;

    public v_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
