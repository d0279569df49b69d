package util

import wallpapers.WallpaperInfo

/** The source named by a FROM argument (written as the source's name). */
fun String.toSource(): WallpaperInfo = WallpaperInfo.valueOf(this)
