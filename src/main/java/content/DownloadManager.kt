/*
 * enqueue hands one request to the system DownloadManager and returns its download id. The file
 * goes straight into Pictures under fileName, which is also the title of the notification, shown
 * during the download and after it completes.
 */
package content

import android.content.Context
import android.net.Uri
import android.os.Environment

/** Downloads before API 29: Android's DownloadManager saves the image into the public Pictures folder. */
class DownloadManager(private val context: Context) {
    fun enqueue(wallpaperUrl: String, fileName: String): Long {
        val request = android.app.DownloadManager.Request(Uri.parse(wallpaperUrl))
            .setTitle(fileName)
            .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName)
        return (context.getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager).enqueue(request)
    }
}
