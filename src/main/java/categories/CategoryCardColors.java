/*
 * Holds three colour ints for a category card. They are fixed at construction, since the fields
 * are final.
 */
package categories;

/** The colours of a category's card, taken from its thumbnail: background, text, and a second tone. */
public final class CategoryCardColors {
    public final int primary;
    public final int accent;
    public final int secondary;

    public CategoryCardColors(int primary, int accent, int secondary) {
        this.primary = primary;
        this.accent = accent;
        this.secondary = secondary;
    }
}
