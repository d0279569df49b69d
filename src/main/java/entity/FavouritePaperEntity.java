/*
 * Holds one favourite paper as immutable fields set once by the constructor. Unlike PaperEntity it
 * has no description and no favourite flag, since every row here is a marked paper.
 */
package entity;

/**
 * A row of favourite_papers: a paper the user marked, regular (isCommunity false) or community.
 */
public final class FavouritePaperEntity {
    public final String id, title, thumbnailUrl, url, category, designer, size, dimensions, license;
    public final boolean isDownloadable;
    public final long timeStamp;
    /**
     * isCategoryPro came with the schema 2 to 3 migration, so rows from before it hold false.
     */
    public final boolean isCategoryPro, isCommunity;
    /**
     * The paper's favourite count, added by the schema 4 to 5 migration; older rows default to 0.
     */
    public final int totalFavourites;

    public FavouritePaperEntity(String id, String title, String thumbnailUrl, String url, String category, String designer, String size,
                  String dimensions, String license, boolean isDownloadable, long timeStamp, boolean isCategoryPro,
                  boolean isCommunity, int totalFavourites) {
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.url = url;
        this.category = category;
        this.designer = designer;
        this.size = size;
        this.dimensions = dimensions;
        this.license = license;
        this.isDownloadable = isDownloadable;
        this.timeStamp = timeStamp;
        this.isCategoryPro = isCategoryPro;
        this.isCommunity = isCommunity;
        this.totalFavourites = totalFavourites;
    }
}
