/*
 * Message supplier: on each call, B builds "PostPaperFragment getWallpaper, " followed by the
 * captured exception's string form, or "null" if none was given.
 */
package com.selnovan.app.features.community;

public final class WallpaperExceptionMessage extends ya.l_2 implements xa.a_2 {
    public final Exception $error;

    public WallpaperExceptionMessage(Exception exc) {
        super(0);
        this.$error = exc;
    }

    @Override // xa.a_2
    public final Object B() {
        return "PostPaperFragment getWallpaper, " + this.$error;
    }
}
