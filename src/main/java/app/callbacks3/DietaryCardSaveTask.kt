/*
 * Saves a bitmap into the shared image collection as a full-quality PNG, then posts a
 * CardSaveRunnable to the activity's UI thread. On Android Q and later it inserts a pending
 * MediaStore row under a relative path, streams the image into that row, and then either deletes
 * the row or clears the pending flag. On older versions it writes a file named by timestamp into a
 * folder on external storage and then registers its absolute path with MediaStore. invoke only
 * calls runTask and returns Unit, so the whole save runs on whichever thread invokes it. The
 * runnable receives 1 after the first route and 2 after the second.
 */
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
class DietaryCardSaveTask(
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

    fun runTask() {
        // The when has only an else branch, so every kind value, not just 1, takes this save path.
        when (kind) {
            // Library kinds merged into this class are left out: no app code builds them.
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
                    // While IS_PENDING is set, the new row stays hidden from other apps until
                    // writing has finished.
                    copyContentValues.put(MediaStore.Images.Media.IS_PENDING, true)
                    val uri = codePath.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        copyContentValues
                    )

                    // When insert returns null, nothing is written and no callback is posted.
                    if (uri != null) {
                        fos = codePath.contentResolver.openOutputStream(uri)
                        var saved = false
                        if (fos != null) {
                            try {
                                // use closes the stream even if compress throws; saved stays false
                                // when compress returns false or an exception is caught.
                                saved = fos.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        if (!saved) {
                            // Deleting the row on failure keeps an empty pending entry out of the
                            // collection, and the UI gets no callback.
                            codePath.contentResolver.delete(uri, null, null)
                        } else {
                            // The pending flag is cleared once the image is written.
                            copyContentValues.put(MediaStore.Images.Media.IS_PENDING, false)
                            // The same ContentValues is reused, so the relative path and other
                            // fields are written again together with IS_PENDING set to false.
                            codePath.contentResolver.update(uri, copyContentValues, null, null)
                            codePath.runOnUiThread(
                                CardSaveRunnable(
                                    codePath,
                                    1
                                )
                            )
                        }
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
                    val fileName = System.currentTimeMillis().toString() + ".png"
                    val file = File(imagesDir, fileName)
                    // The stream is opened outside the try, so an exception from opening the file
                    // leaves runTask uncaught.
                    fos = FileOutputStream(file)
                    var saved = false
                    try {
                        saved = fos.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    if (!saved) {
                        // Removes any partly written file, and the UI gets no callback.
                        file.delete()
                    } else if (file.absolutePath != null) {
                        val values = DietaryCardActivity.createContentValues()
                        // The DATA column points MediaStore at the file that was already written,
                        // so the gallery can index it.
                        values.put(MediaStore.Images.Media.DATA, file.absolutePath)
                        codePath.contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values
                        )
                        codePath.runOnUiThread(CardSaveRunnable(codePath, 2))
                    }
                }
            }
        }
    }
}
