/*
 * Creates the folder when invoked, not when constructed, and returns the same path on every call.
 */
package app.image;

import android.app.Application;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Gives the image loader's disk cache: the folder image_cache in the app's cache dir.
 */
public final class DiskCacheInitializer implements Function0<File> {
    private final Application application;

    public DiskCacheInitializer(Application application) {
        this.application = application;
    }

    @Override
    public File invoke() {
        File dir = new File(application.getCacheDir(), "image_cache");
        // The result of mkdirs is not read, so the path is returned whether or not the folder was
        // made just now.
        dir.mkdirs();
        return dir;
    }
}
