package detail.coroutines

/** The paper the detail screen loaded: its id and where it comes from. */
data class WallpaperInfo(val id: String, val source: wallpapers.WallpaperInfo)
