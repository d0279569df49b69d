/*
 * Holds two int colours that are fixed at construction; nothing can change them afterwards.
 */
package colors;

/** Two colours read from an image by analyzer.ColorAnalyzer: primary (top) and secondary (bottom). */
public final class ColorPalette {
    public final int primary, secondary;

    public ColorPalette(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
