package source

/** What the settings screen reads besides the data store (no member is read yet). */
class SettingsSource
