/*
 * Wraps the failure that stopped extraction as its cause, under one checked type.
 */
package categories;

/** The colours of a thumbnail could not be taken. */
public final class ColorExtractionError extends Exception {
    public ColorExtractionError(Exception cause) {
        super(cause);
    }
}
