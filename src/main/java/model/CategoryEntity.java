/*
 * Holds one category with its embedded paper list, pro flag, latest thumbnail and wallpaper count.
 */
package model;

import java.util.List;

/**
 * A row of the category table; papers is stored as text through Converters.
 */
public final class CategoryEntity {
    public final String id, name, description;
    /**
     * A snapshot list kept inside the category row itself, not a link to rows of the papers table.
     */
    public final List<PaperEntity> papers;
    public final boolean isPro;
    public final String latestPaperThumbnail;
    /**
     * isPro arrived with schema 3; latestPaperThumbnail and totalWallpaperCount arrived with
     * schema 5.
     */
    public final int totalWallpaperCount;

    public CategoryEntity(String id, String name, String description, List<PaperEntity> papers, boolean isPro,
                          String latestPaperThumbnail, int totalWallpaperCount) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.papers = papers;
        this.isPro = isPro;
        this.latestPaperThumbnail = latestPaperThumbnail;
        this.totalWallpaperCount = totalWallpaperCount;
    }
}
