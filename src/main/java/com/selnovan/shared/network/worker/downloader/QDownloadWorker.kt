/*
 * doWork opens one HTTP connection and decides from the status code before reading any body. It
 * writes the body to the file, has the media scanner index it and returns the path as output. A
 * connection that can't be made throws IOException, which runWork retries. The finally block
 * closes the connection on the early returns too.
 */
package com.selnovan.shared.network.worker.downloader

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.c_2
import app.auth.AuthRepository
import com.selnovan.shared.network.worker.runWork
import com.selnovan.shared.utils.ContextAwareWorker
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a wallpaper (KEY_URL) into the app's save folder, Pictures/<flavour name>, as KEY_FILE_NAME,
 * and gives the file's path as KEY_PATH. A server error (5xx) or no connection retries; another
 * non-2xx status fails.
 */
class QDownloadWorker(
    context: Context,
    params: WorkerParameters,
    private val flavorName: String,
    private val authRepository: AuthRepository
) : ContextAwareWorker(context, params) {
    override suspend fun doWork(): c_2.Result = runWork {
        val url = inputData.getString(KEY_URL) ?: return@runWork c_2.Result.failure()
        // Without KEY_FILE_NAME the last URL segment is used; a URL ending in /papers/sky.jpg
        // saves as sky.jpg.
        val name = inputData.getString(KEY_FILE_NAME) ?: url.substringAfterLast('/')
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), flavorName)
        val file = File(folder, name)
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            val code = connection.responseCode
            if (code >= 500) return@runWork c_2.Result.retry()
            // Integer division keeps the hundreds digit: 204 passes, while 301 and 404 fail.
            if (code / 100 != 2) return@runWork c_2.Result.failure()
            // The folder is only created once the status is good, so a refused download leaves no
            // folder behind.
            if (!folder.isDirectory && !folder.mkdirs()) throw IOException("Can't create $folder")
            // An existing file with the same name is overwritten.
            connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
        } finally {
            connection.disconnect()
        }
        MediaScannerConnection.scanFile(applicationContext, arrayOf(file.path), null, null)
        c_2.Result.success(Data.Builder().putString(KEY_PATH, file.path).build())
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_FILE_NAME = "fileName"
        const val KEY_PATH = "path"
    }
}
