/*
 * Starts a WebView download through the system DownloadManager. It first records a
 * "current_download" marker in the shared preferences, then builds a request that carries the
 * page's cookies and user agent. The file is saved under the public Downloads directory, named
 * from the URL, content disposition and MIME type, and the download is queued with a toast shown.
 */
package app.webview

import android.app.DownloadManager
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.widget.Toast
import com.example.qalby_kotlin_v2.view.community.WebViewActivity

class WebViewDownloadListener : DownloadListener {
    val preferencess: SharedPreferences
    val myActivity: WebViewActivity

    constructor(prefs: SharedPreferences, activity: WebViewActivity) {
        preferencess = prefs
        myActivity = activity
    }

    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long) {
        val download: DownloadManager
        val myActivitys = myActivity
        preferencess.edit().putString("current_download", "community_download").apply()
        val request = DownloadManager.Request(Uri.parse(url))
        request.setMimeType(mimeType)
        //------------------------COOKIE!!------------------------
        val cookies: String? = CookieManager.getInstance().getCookie(url)
        request.addRequestHeader("cookie", cookies)
        //------------------------COOKIE!!------------------------
        request.addRequestHeader("User-Agent", userAgent)
        request.setDescription("Downloading " + URLUtil.guessFileName(url, contentDisposition, mimeType))
        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType))
        // VISIBILITY_VISIBLE shows a notification while the download runs.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType))
        download = myActivitys.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The id returned by enqueue is discarded, so this listener does not track the download
        // afterwards.
        download.enqueue(request)
        Toast.makeText(myActivitys.getApplicationContext(), "Downloading File", Toast.LENGTH_LONG).show()
    }
}
