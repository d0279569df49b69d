// Stand-in for Jetpack Compose material3 (Typography under its R8 name): l = one text style.
package androidx.compose.material3;

public final class a4_2 {
    public final b2.a0_2 l = new b2.a0_2(0L, null, 0L, -1);
}
