// Stand-in for Jetpack Compose UI (FontFamily statics under its R8 name): d = the default family.
package g2;

public final class l_2 {
    public static final a0_2 d = new a0_2();
}
