/*
 * Lists the three collection filters with their labels and decides which collections pass each
 * one.
 */
package filters;

/**
 * The categories filter, by cover: all collections, the free ones or the pro ones. Its badge and
 * title head the list.
 */
public enum CollectionCover {
    All("All", "All collections"),
    Free("Free", "Free collections"),
    Pro("Pro", "Pro collections");

    public final String badge;
    public final String title;

    CollectionCover(String badge, String title) {
        this.badge = badge;
        this.title = title;
    }

    /** Whether a collection with that pro flag passes this filter. */
    public boolean matches(boolean isPro) {
        // All passes everything; otherwise the flag must equal whether this is Pro. For example,
        // Free.matches(true) is false and Free.matches(false) is true.
        return this == All || (this == Pro) == isPro;
    }
}
