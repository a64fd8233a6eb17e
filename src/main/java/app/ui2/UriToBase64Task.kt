/*
 * Reads the bytes behind a uri as Base64 in the caller's coroutine context. It then switches to
 * the main dispatcher to hand the activity, the uri and the string to ReportImageCoroutine.
 */
package app.ui2

import android.net.Uri
import android.util.Base64
import com.example.qalby_kotlin_v2.view.report.ReportActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

class UriToBase64Task(uri: Uri?, activity: ReportActivity) {
    val uri: Uri?
    val activity: ReportActivity

    init {
        this.uri = uri
        this.activity = activity
    }

    // Reads the whole content behind the uri, Base64-encodes it and hands the result over on the main thread.
    suspend fun encode() {
        var base64: String? = null
        val uri = uri
        // A null uri skips reading, so base64 stays null and the handoff below still runs with
        // both values null.
        if (uri != null) {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // use closes the stream even if a read throws. Bytes are copied in 1024-byte chunks
            // until read returns -1 at the end of the stream.
            activity.getContentResolver().openInputStream(uri).use { inputStream ->
                val buffer = ByteArray(1024)
                while (true) {
                    val read: Int = inputStream?.read(buffer)!!
                    if (read == -1) {
                        break
                    }
                    byteArrayOutputStream.write(buffer, 0, read)
                }
            }
            base64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0)
        }
        withContext(Dispatchers.Main) {
            ReportImageCoroutine(activity, uri, base64, null).invokeSuspend(Unit)
        }
    }
}
