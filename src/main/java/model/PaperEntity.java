/*
 * Holds one cached regular paper as immutable fields, including its favourite flag and counts.
 */
package model;

/**
 * A row of the papers table (the regular papers, cached one per id).
 */
public final class PaperEntity {
    public final String id, title, thumbnailUrl, url, category, designer, size, dimensions, description, license;
    public final boolean isDownloadable;
    public final long timeStamp;
    /**
     * getHomePapers builds these rows from the server, passing whether favourite_papers holds a
     * row with the same id.
     */
    public final boolean isInFavourite, isCategoryPro, isCommunity;
    /**
     * totalFavourites drives the Popular order in getHomePapers; rows cached before schema 5 hold
     * 0.
     */
    public final int totalFavourites;

    public PaperEntity(String id, String title, String thumbnailUrl, String url, String category, String designer, String size,
                       String dimensions, String description, String license, boolean isDownloadable, long timeStamp,
                       boolean isInFavourite, boolean isCategoryPro, boolean isCommunity, int totalFavourites) {
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.url = url;
        this.category = category;
        this.designer = designer;
        this.size = size;
        this.dimensions = dimensions;
        this.description = description;
        this.license = license;
        this.isDownloadable = isDownloadable;
        this.timeStamp = timeStamp;
        this.isInFavourite = isInFavourite;
        this.isCategoryPro = isCategoryPro;
        this.isCommunity = isCommunity;
        this.totalFavourites = totalFavourites;
    }
}
