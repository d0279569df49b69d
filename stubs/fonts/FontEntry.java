// Stand-in for Jetpack Compose UI (Font under an invented name): a resource font, kept as data.
package fonts;

public class FontEntry {
    public final int resId;

    public FontEntry(int resId) {
        this.resId = resId;
    }
}
