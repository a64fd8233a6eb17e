package app.callbacks3

import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.dietary.ui.CardSaveRunnable
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryCardActivity
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlin.jvm.internal.Lambda

/**
 * Kind 1 saves the dietary card bitmap in source (the DietaryCardActivity) to the gallery on the
 * calling thread, then reports back on the UI thread.
 */
class TaskRunner(
    @JvmField
    val kind: Int,
    @JvmField
    val source: Any?,
    @JvmField
    val payload: Any?,
    @JvmField
    val extra: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        runTask()
        return Unit
    }

    /* Library internals merged into this class (kinds no app code builds); kept as text, not compiled:
    @Suppress("UNCHECKED_CAST")
    fun cleanCertificates(): List<*> {
        when (kind) {
            2 -> {
                val holder = source as CertificatePathHolder
                val resolver = holder.chainCleaner
                // Without a cleaner the chain passes through unchanged. Either way, every element
                // must be an X509Certificate or the cast throws.
                val raw = if (resolver != null) {
                    val spiBridge = (extra) as String
                    resolver.clean(spiBridge, payload as List<Certificate>)
                } else {
                    payload as List<Certificate>
                }
                return raw.map { it as X509Certificate }
            }
            else -> {
                // This path requires a cleaner and throws if there is none. The request URL's host
                // is the name given to clean.
                val resolver = (source as CertificatePathHolder).chainCleaner!!
                val originalCertificates = (payload as CertificateSource).peerCertificates()
                val rootCert =
                    ((extra as CertificateRequest).url).host
                return resolver.clean(rootCert, originalCertificates)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    */
    fun runTask() {
        when (kind) {
            /* Library internals merged into this class (kinds no app code builds); kept as text, not compiled:
            0 -> {
                val tooling = source as Function2<PrayerAlarmTaskB2, Int, Any?>?
                val task = payload as PrayerAlarmTaskB2
                // With a lambda, it runs inside group 200 with argument 1. Without one, the group
                // is either skipped whole or recomposed in place.
                if (tooling != null) {
                    task.startGroup(200, ComposerBridge.invocationKey, null, false)

                    tooling.invoke(task, 1)
                    task.endGroup(false)
                } else {
                    if (task.pendingInvalidations.isEmpty()) {
                        val old = task.nodeCount
                        // Skipping adds the skipped group's node count so the running total stays
                        // correct.
                        task.nodeCount = task.reader.skipGroup() + old
                    } else {
                        val buffer = task.reader
                        val segment = buffer.groupKey()
                        val internalBuffer = buffer.currentGroup
                        val overflow = buffer.currentEnd
                        val cached = buffer.groups
                        // An object key is read only while the reader is inside the group's
                        // bounds.
                        val recent = if (internalBuffer < overflow) buffer.groupObjectKey(cached, internalBuffer) else null
                        val dataClz = buffer.groupAux()
                        // Enter and exit get the same key, object key and aux so they pair up.
                        task.enterGroup(segment, recent, dataClz)
                        task.startReaderGroup(null, ComposerBridge.isNode(cached, buffer.currentGroup))
                        task.recomposeToGroupEnd()
                        buffer.endGroup()
                        task.exitGroup(segment, recent, dataClz)
                    }
                }
            }
            */
            else -> {
                val codePath = source as DietaryCardActivity
                val bitmap = payload as Bitmap
                var fos: OutputStream?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val copyContentValues = DietaryCardActivity.createContentValues()
                    copyContentValues.put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        "Pictures/Qalby"
                    )
                    copyContentValues.put(MediaStore.Images.Media.IS_PENDING, true)
                    val uri = codePath.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        copyContentValues
                    )

                    if (uri != null) {
                        fos = codePath.contentResolver.openOutputStream(uri)
                        if (fos != null) {
                            try {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                                // If compress throws, close is skipped.
                                fos.close()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // The pending flag is cleared even when the write failed.
                        copyContentValues.put(MediaStore.Images.Media.IS_PENDING, false)
                        codePath.contentResolver.update(uri, copyContentValues, null, null)
                        codePath.runOnUiThread(
                            CardSaveRunnable(
                                codePath,
                                1
                            )
                        )
                    }
                } else {
                    val imagesDir =
                        File(
                            StringBuilder().append(Environment.getExternalStorageDirectory()
                                .toString())
                                .toString() + File.separator + "Qalby"
                        )

                    if (!imagesDir.exists()) {
                        imagesDir.mkdirs()
                    }
                    // The name is the current millisecond, such as 1700000000000.png, so two saves
                    // in the same millisecond write to one file.
                    val fileName = System.currentTimeMillis().toString() + ".png"
                    val file = File(imagesDir, fileName)
                    fos = FileOutputStream(file)
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                        fos.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    if (file.absolutePath != null) {
                        val values = DietaryCardActivity.createContentValues()
                        // Older versions register the written file by path through the DATA
                        // column.
                        values.put(MediaStore.Images.Media.DATA, file.absolutePath)
                        codePath.contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values
                        )
                        // The UI callback gets 1 on the MediaStore path and 2 on the file path.
                        codePath.runOnUiThread(CardSaveRunnable(codePath, 2))
                    }
                }
            }
        }
    }
}
