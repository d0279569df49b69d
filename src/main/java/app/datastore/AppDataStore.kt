/*
 * Keeps settings and the signed-in user's profile in a SharedPreferences file and exposes each
 * value as a flow. Every flow maps the writes counter to a fresh read of its key, and every setter
 * commits on the IO dispatcher before bumping that counter. After any write, all collectors read
 * again, and distinctUntilChanged drops the emissions whose value did not change.
 */
package app.datastore

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import preferences.AppTheme

/**
 * The app's stored values for one flavour, over SharedPreferences. Each value is a flow that emits
 * the stored value at once and again after each write that changes it; writes suspend until stored.
 */
class AppDataStore(application: Application, flavorName: String) {
    /**
     * The file is named from the flavour, so each flavour keeps its own values.
     */
    private val prefs: SharedPreferences = application.getSharedPreferences(flavorName + "_data_store", Context.MODE_PRIVATE)
    /**
     * Its number is never used as data; it changes only so that every read flow runs again.
     */
    private val writes = MutableStateFlow(0)

    @JvmField val proStatusFlow = ProStatusFlow(read { it.getBoolean(PRO_STATUS, false) })
    @JvmField val isPremium = proStatusFlow

    /** The pro status as HomeVM and FavouritesVM read it. */
    @JvmField val preferences = proStatusFlow

    /** The ids of the papers kept as favourites (empty until stored). */
    @JvmField val favourites: mb.g_2<Set<String>> = mb.FlowHolder(read { it.getStringSet(FAVOURITES, emptySet())!! })
    /**
     * Falls back to SYSTEM when nothing is stored. A stored name must match an AppTheme constant,
     * or valueOf throws while the flow is collected.
     */
    @JvmField val themeFlow: Flow<AppTheme> = read { AppTheme.valueOf(it.getString(THEME, null) ?: AppTheme.SYSTEM.name) }
    @JvmField val uploadWarningSeen: Flow<Boolean> = read { it.getBoolean(UPLOAD_WARNING_SEEN, false) }

    /** A flag that the list screen reads as "tips dismissed"; false until stored. */
    @JvmField val communityWallpaperCountFlow: Flow<Boolean> = read { it.getBoolean(COMMUNITY_WALLPAPER_COUNT, false) }
    @JvmField val userId: Flow<String?> = read { it.getString(USER_ID, null) }
    @JvmField val userName: Flow<String?> = read { it.getString(USER_NAME, null) }
    @JvmField val userEmail: Flow<String?> = read { it.getString(USER_EMAIL, null) }
    @JvmField val userPhotoUrl: Flow<String?> = read { it.getString(USER_PHOTO_URL, null) }

    suspend fun setProStatus(isPro: Boolean) = edit { putBoolean(PRO_STATUS, isPro) }

    suspend fun setTheme(theme: AppTheme) = edit { putString(THEME, theme.name) }

    suspend fun setUploadWarningSeen() = edit { putBoolean(UPLOAD_WARNING_SEEN, true) }

    /**
     * All four values go into one commit. A null photo URL removes that key, so userPhotoUrl then
     * emits null.
     */
    suspend fun saveUser(user: FirebaseUser) = edit {
        putString(USER_ID, user.K0()).putString(USER_NAME, user.v0()).putString(USER_EMAIL, user.x0())
            .putString(USER_PHOTO_URL, user.H0()?.toString())
    }

    /** Forgets the signed-in user and what belongs to the account (pro status). */
    suspend fun clearUser() = edit {
        // The theme and the other flags are kept, and proStatusFlow falls back to false.
        remove(USER_ID).remove(USER_NAME).remove(USER_EMAIL).remove(USER_PHOTO_URL).remove(PRO_STATUS)
    }

    /**
     * Each value of writes, including the first, reruns value on prefs in the collector's context.
     */
    private fun <T> read(value: (SharedPreferences) -> T): Flow<T> = writes.map { value(prefs) }.distinctUntilChanged()

    private suspend fun edit(change: SharedPreferences.Editor.() -> Unit) {
        // commit blocks until the values are written, so it runs on IO. The counter moves only
        // after commit returns, so the re-reads see the new value.
        withContext(Dispatchers.IO) { prefs.edit().apply(change).commit() }
        writes.update { it + 1 }
    }

    companion object {
        private const val PRO_STATUS = "pro_status"
        private const val FAVOURITES = "favourites"
        private const val THEME = "theme"
        private const val UPLOAD_WARNING_SEEN = "upload_warning_seen"
        private const val COMMUNITY_WALLPAPER_COUNT = "community_wallpaper_count"
        private const val USER_ID = "user_id"
        private const val USER_NAME = "user_name"
        private const val USER_EMAIL = "user_email"
        private const val USER_PHOTO_URL = "user_photo_url"
    }
}
