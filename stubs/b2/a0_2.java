// Stand-in for Jetpack Compose UI (TextStyle under its R8 name), kept as data.
package b2;

public final class a0_2 {
    public final long fontSize;
    public final Object fontFamily;
    public final long letterSpacing;

    /**
     * defaults is ignored, so each field keeps the value passed even where a Kotlin
     * default-argument mask would put in the default.
     */
    public a0_2(long fontSize, Object fontFamily, long letterSpacing, int defaults) {
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
    }
}
