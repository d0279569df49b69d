/*
 * Immutable value for one featured card. It combines what the card links to (a promotional link, a
 * paper and its url, a collection) with flags for pro collections and community papers.
 */
package app.community.model;

/**
 * A row of the slider table: one featured card. The constructor takes totalWallpaperCount first.
 */
public final class Slider {
    public final int totalWallpaperCount;
    public final String id, image, promotionalLink, paperId, paperUrl, collectionName, collectionDescription;
    public final boolean collectionIsPro, isCommunityPaper;

    /**
     * Every argument is stored as given, and the pro and community flags come last, after the
     * collection fields.
     */
    public Slider(int totalWallpaperCount, String id, String image, String promotionalLink, String paperId, String paperUrl,
                  String collectionName, String collectionDescription, boolean collectionIsPro, boolean isCommunityPaper) {
        this.totalWallpaperCount = totalWallpaperCount;
        this.id = id;
        this.image = image;
        this.promotionalLink = promotionalLink;
        this.paperId = paperId;
        this.paperUrl = paperUrl;
        this.collectionName = collectionName;
        this.collectionDescription = collectionDescription;
        this.collectionIsPro = collectionIsPro;
        this.isCommunityPaper = isCommunityPaper;
    }
}
