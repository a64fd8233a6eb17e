package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the address in the app that handles it (a browser for web pages). */
fun Context.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
