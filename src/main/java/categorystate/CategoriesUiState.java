/*
 * An immutable snapshot: every field is final and set once by the constructor, which stores the
 * given lists and objects as they are. A changed screen therefore needs a new instance.
 */
package categorystate;

import app.community.model.Slider;

import filters.CollectionCover;

import java.util.List;

import model.CategoryEntity;

import wallpapers.WallpaperInfo;

/**
 * What the categories screen shows: the categories that pass the filter and the query, the
 * featured sliders, whether a reload runs, the user's pro status (null until known) and the
 * source, which turns to Collections when a collection was picked for the settings.
 */
public final class CategoriesUiState {
    public final List<CategoryEntity> categories;
    public final List<Slider> featuredItems;
    public final CollectionCover filter;
    public final String query;
    public final boolean isRefreshing;
    /**
     * Boxed so that it can be null; code that reads it must test for null before unboxing, or a
     * NullPointerException follows.
     */
    public final Boolean isUserPro;
    public final WallpaperInfo source;

    /**
     * No argument is checked, so null lists or a null source pass through unchanged.
     */
    public CategoriesUiState(List<CategoryEntity> categories, List<Slider> featuredItems, CollectionCover filter, String query,
                             boolean isRefreshing, Boolean isUserPro, WallpaperInfo source) {
        this.categories = categories;
        this.featuredItems = featuredItems;
        this.filter = filter;
        this.query = query;
        this.isRefreshing = isRefreshing;
        this.isUserPro = isUserPro;
        this.source = source;
    }
}
