// Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class, which the SDK 35 jar lacks;
// this empty class lets the shadow load under SDK 35.
package android.app.wallpaper;

/**
 * Needs no members; only its package and name must match for the class to load.
 */
public final class WallpaperDescription {
}
