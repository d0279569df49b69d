package preferences

/** The app's theme choice as the settings store it. */
enum class AppTheme { LIGHT, DARK, SYSTEM }
