// Stand-in for Jetpack Compose material3 (a stability marker constant under an R8 name).
package androidx.compose.material3;

public final class v0_2 {
    public static final int a = 0;
}
