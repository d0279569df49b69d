/*
 * One shared instance; the private constructor prevents any other from being made.
 */
package filters;

/** The absence of a filter. */
public final class NoFilter {
    public static final NoFilter INSTANCE = new NoFilter();

    private NoFilter() {
    }
}
