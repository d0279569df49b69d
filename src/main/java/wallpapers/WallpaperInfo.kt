package wallpapers

/** Where a wallpaper comes from; its name travels as the FROM argument of the detail screen. */
enum class WallpaperInfo { Community, CollectionHome, Collections }
