/*
 * doWork reads its input, loads the image, sets it on the chosen screens and returns success;
 * every exception goes through runWork.
 */
package com.selnovan.shared.network.worker.applier

import android.app.WallpaperManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.work.WorkerParameters
import androidx.work.c_2
import app.auth.AuthRepository
import com.selnovan.shared.network.worker.runWork
import com.selnovan.shared.utils.ContextAwareWorker

/**
 * Loads the image KEY_URL through the image loader and sets it as the wallpaper of the screens in
 * KEY_WHICH (WallpaperManager.FLAG_SYSTEM / FLAG_LOCK, both by default). When the server can't be
 * reached the work is tried again later; when it refuses the image the work fails.
 */
class ApplierWorker(
    context: Context,
    params: WorkerParameters,
    private val imageLoader: j6.f_2,
    private val authRepository: AuthRepository
) : ContextAwareWorker(context, params) {
    override suspend fun doWork(): c_2.Result = runWork {
        // Without a URL a retry could not help, so the work fails at once.
        val url = inputData.getString(KEY_URL) ?: return@runWork c_2.Result.failure()
        // Bit flags: the default, FLAG_SYSTEM or FLAG_LOCK, sets both screens, and either flag
        // alone sets only that screen.
        val which = inputData.getInt(KEY_WHICH, WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)
        // The loaded drawable must be a BitmapDrawable; the cast throws otherwise.
        val bitmap = (imageLoader.execute(url) as BitmapDrawable).bitmap
        WallpaperManager.getInstance(applicationContext).setBitmap(bitmap, null, true, which)
        c_2.Result.success()
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_WHICH = "which"
    }
}
