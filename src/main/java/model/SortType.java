/*
 * Names the two list orders, each with a display title.
 */
package model;

/**
 * The order of a list: as the server lists them (newest first) or by most favourites.
 */
public enum SortType {
    LATEST("Latest"),
    POPULAR("Popular");

    public final String title;

    SortType(String title) {
        this.title = title;
    }
}
