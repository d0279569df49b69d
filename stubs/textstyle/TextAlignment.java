// Stand-in for Jetpack Compose UI (TextAlign under an invented name).
package textstyle;

public final class TextAlignment extends m2.h {
    public TextAlignment(int value) {
        super(value);
    }
}
