package unlock

/** What an unlock prompt unlocks: applying a wallpaper (pro or one ad) or downloads (pro only). */
enum class UnlockType { APPLY, DOWNLOAD }
