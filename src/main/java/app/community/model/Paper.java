/*
 * Immutable value for one uploaded paper that includes who uploaded it, with every field public
 * and final and assigned once in the constructor.
 */
package app.community.model;

/**
 * A row of community_papers: a paper that a user uploaded.
 */
public final class Paper {
    public final String id, title, url, thumbnailUrl, description, uploaderName, uploaderProfileImage;
    public final boolean isInFavourite;
    public final long timeStamp;
    public final int totalFavourites;

    /**
     * Parameters are stored without checks. Here url comes before thumbnailUrl, unlike in the list
     * entities, so callers must follow this order.
     */
    public Paper(String id, String title, String url, String thumbnailUrl, String description, String uploaderName,
                 String uploaderProfileImage, boolean isInFavourite, long timeStamp, int totalFavourites) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.description = description;
        this.uploaderName = uploaderName;
        this.uploaderProfileImage = uploaderProfileImage;
        this.isInFavourite = isInFavourite;
        this.timeStamp = timeStamp;
        this.totalFavourites = totalFavourites;
    }
}
