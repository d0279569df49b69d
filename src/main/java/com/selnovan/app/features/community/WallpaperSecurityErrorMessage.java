/*
 * Message supplier for a SecurityException: B joins the "PostPaperFragment getWallpaper, " prefix
 * with the error's string form, or with "null" when the captured error is null.
 */
package com.selnovan.app.features.community;

public final class WallpaperSecurityErrorMessage extends ya.l_2 implements xa.a_2 {
    public final SecurityException $error;

    public WallpaperSecurityErrorMessage(SecurityException securityException) {
        super(0);
        this.$error = securityException;
    }

    @Override // xa.a_2
    public final Object B() {
        return "PostPaperFragment getWallpaper, " + this.$error;
    }
}
