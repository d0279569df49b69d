/*
 * Immutable value for one list paper, with every field public and final and set once by the
 * constructor. The paging source fills it column by column, so this constructor's parameter order
 * must match the call there, with isInFavourite and timestamp between designer and size.
 */
package app.community.model;

/**
 * A row of list_papers: a paper of a collection or category list.
 */
public final class ListPaperEntity {
    public final String id, title, thumbnailUrl, url, category, designer;
    public final boolean isInFavourite;
    public final long timestamp;
    public final String size, dimensions, description, license;
    public final boolean isDownloadable, isCategoryPro;
    public final int totalFavourites;

    /**
     * Each value is stored as given, with no checks, and a text field is null when its column
     * holds NULL.
     */
    public ListPaperEntity(String id, String title, String thumbnailUrl, String url, String category, String designer,
                        boolean isInFavourite, long timestamp, String size, String dimensions, String description,
                        String license, boolean isDownloadable, boolean isCategoryPro, int totalFavourites) {
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.url = url;
        this.category = category;
        this.designer = designer;
        this.isInFavourite = isInFavourite;
        this.timestamp = timestamp;
        this.size = size;
        this.dimensions = dimensions;
        this.description = description;
        this.license = license;
        this.isDownloadable = isDownloadable;
        this.isCategoryPro = isCategoryPro;
        this.totalFavourites = totalFavourites;
    }
}
