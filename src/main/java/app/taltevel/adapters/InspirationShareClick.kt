/*
 * One click listener handles two share actions, chosen by mode. Its constructor arguments are
 * typed loosely and cast inside onClick to match the mode. Mode 0 shares an inspiration's text
 * through AppNavigator.shareInspiration. Any other mode reads a bitmap from an ImageView, writes
 * it to the media store and opens a chooser for an ACTION_SEND with that image and two TextViews'
 * text. If the arguments do not match the mode, a ClassCastException is thrown at click time, not
 * at construction.
 */
package app.taltevel.adapters

import kotlin.jvm.internal.Ref
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import app.module.AppNavigator
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.core.data.Inspiration
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionDetailPage
import java.io.ByteArrayOutputStream
import java.io.Serializable

/**
 * The meaning of owner, holder, item and adapterPosition depends on mode: mode 0 expects adapter,
 * holder, Inspiration and language string, and other modes expect ObjectRefs and a
 * ReflectionDetailPage.
 */
class InspirationShareClick(
    private val owner: Any,
    private val holder: Any,
    private val item: Any,
    private val adapterPosition: Serializable,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val owner = owner as InspirationAdapter
                val holder = holder as InspirationHolder
                val currentItem = item as Inspiration
                // In mode 0 this argument carries a language code, not a position.
                val currentLanguage = adapterPosition as String
                val message = holder.itemView.resources.getString(R.string.share_text);
                var src: String? = null
                // The source is passed only for "en". Any other code leaves src null, so only the
                // message and the text are shared.
                if (currentLanguage == "en") {
                    src = currentItem.inspirationSource
                }
                AppNavigator.shareInspiration(owner.context,
                    message,
                    currentItem.inspirationText,
                    src,)
            }


            else -> {
                // For any mode but 0, owner, item and adapterPosition are cast to Ref.ObjectRef and their
                // field a to an ImageView or TextView. holder must be a ReflectionDetailPage.
                val reflectionIV = owner as Ref.ObjectRef<*>
                val holder = holder as ReflectionDetailPage
                val titleTV = item as Ref.ObjectRef<*>
                val entryTV = adapterPosition as Ref.ObjectRef<*>
                // save bitmap in gallery
                val bitmapDrawable = (reflectionIV.element as android.widget.ImageView)
                    .getDrawable() as BitmapDrawable

                // The ImageView's drawable must be a BitmapDrawable. Any other drawable type makes
                // the cast above throw.
                val bitmap1 = bitmapDrawable.bitmap

                val share = Intent(Intent.ACTION_SEND)
                share.type = "image/*"
                val bytes = ByteArrayOutputStream()
                bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                // Writes the bitmap to the device media store and returns a content URI string. A
                // null return (the store could not keep it) leaves without sharing.
                val path: String = MediaStore.Images.Media.insertImage(
                    holder.getContentResolver(),
                    bitmap1,
                    "Title",
                    null
                ) ?: return
                // The URI string from insertImage is what lets receiving apps read the stored
                // image.
                val image: Uri = Uri.parse(path)
                share.putExtra(Intent.EXTRA_STREAM, image)
                // Joins title and entry with " \n ", so "Morning" and "Felt calm" become "Morning
                // \n Felt calm".
                share.putExtra(
                    Intent.EXTRA_TEXT,
                    (titleTV.element as android.widget.TextView).text.toString() + " \n " + (
                            entryTV.element as android.widget.TextView
                            ).text
                )

                // createChooser shows the app picker on every share. The page serves as the
                // Context for both the content resolver and the launch.
                holder.startActivity(Intent.createChooser(share, "Share via"))
            }
        }
    }
}
