/*
 * Names the three wallpaper filters, each with a title and a subtitle for display.
 */
package model;

/**
 * Which wallpapers a list shows: all of them, the free ones or those of pro collections.
 */
public enum FilterType {
    /**
     * In getHomePapers, All lets every row through, Free keeps rows with isCategoryPro 0 and
     * Premium keeps rows with 1.
     */
    All("All Wallpapers", "Free and pro wallpapers together"),
    Free("Free Wallpapers", "Wallpapers free for everyone"),
    Premium("Pro Wallpapers", "Specially designed wallpapers for Premium members");

    public final String title;
    public final String subtitle;

    FilterType(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
