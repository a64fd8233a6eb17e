package files

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

/** The picked file's name as its provider reports it; the last path segment when it gives none. */
fun getFileName(contentResolver: ContentResolver, uri: Uri): String {
    contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
    }
    return uri.lastPathSegment ?: "picked_image"
}
