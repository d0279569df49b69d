// Stand-in for Jetpack Compose foundation (KeyboardOptions under its R8 name), kept as data; e = Default.
package i0;

public final class a1_2 {
    public static final a1_2 e = new a1_2(0, 0, 0);
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public a1_2(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
