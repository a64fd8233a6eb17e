/*
 * Maps a numeric kind to one action on a target object, so one function object can stand in for
 * many small callbacks. Invoking it either returns a value directly or calls runAction. Kind 12
 * returns an analytics instance, and kind 24 returns the target itself. runAction casts the target
 * to the type that kind expects and does the work: saving and sharing an image, leaving setup for
 * the main screen, forwarding a debounced page click, opening screens, or setting an image. Kind
 * and target are fixed at construction, and a target of the wrong type for its kind throws a
 * ClassCastException on invocation.
 */
package app.dispatch2

import com.example.qalby_kotlin_v2.R
import android.content.Intent
import android.graphics.Bitmap
import com.example.qalby_kotlin_v2.view.addtionalfiles.AdditionalFilesActivity
import com.example.qalby_kotlin_v2.view.main.MainActivity
import com.example.qalby_kotlin_v2.view.myinspiration.InspirationShareActivity
import com.example.qalby_kotlin_v2.view.onboarding.SetupWizardActivity
import com.example.qalby_kotlin_v2.view.lantaren.solahv2.dialog.MuazzinDialog
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import app.receiver.ProgressRunnable
import app.ui.binding.SplitCardBinding
import app.azan.PrayNotificationState
import app.quran.fragment.QuranFragment
import app.quran.mubtadi.DebouncedClickListener
import app.quran.mubtadi.DebouncedItemClick
import app.quran.mubtadi.MubtadiPagesAdapter
import app.melroren.callbacks.PageAdapter
import app.tracking.AnalyticsTracker

/**
 * Implements the no-argument function type, so an instance can be passed wherever a lambda
 * returning Any? is expected.
 */
class ActionDispatcher(
    val kind: Int,
    val target: Any,
) : () -> Any? {

    /** The form the Java callers use: target first, then kind. */
    constructor(target: Any, kind: Int) : this(kind, target)

    override fun invoke(): Any? {
        // Kinds handled by runAction return Unit, as do unknown kinds; for example, kind 99 does
        // nothing and yields Unit.
        when (kind) {
            // Library kinds merged into this class are left out: no app code builds them.
            12 -> {
                // The bare cast throws unless the target is an AnalyticsTracker, and it
                // smart-casts target for the next line.
                target as AnalyticsTracker
                val instance = FirebaseAnalytics.getInstance((target).context)
                return instance
            }
            14 -> {
                runAction()
                return Unit
            }
            15 -> {
                runAction()
                return Unit
            }
            17 -> {
                runAction()
                return Unit
            }
            18 -> {
                runAction()
                return Unit
            }
            19 -> {
                runAction()
                return Unit
            }
            20 -> {
                runAction()
                return Unit
            }
            24 -> {
                return target
            }
            else ->
                return Unit
        }
    }

    fun runAction() {
        when (kind) {
            // Library kinds merged into this class are left out: no app code builds them.
            14 -> {
                val activity = target as InspirationShareActivity
                val dir = File(activity.externalCacheDir, "qalbyapp/")
                // mkdirs returns false when the directory already exists, so its result is not
                // checked; the same file name is reused and overwritten on each share.
                dir.mkdirs()
                val fileName = "Image_123.jpg"

                val outFile = File(dir, fileName)

                try {
                    val fOut = FileOutputStream(outFile)
                    // Quality 100 is the highest JPEG setting, and when shareBitmap is null the
                    // safe call writes nothing.
                    activity.shareBitmap?.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        fOut
                    )
                    fOut.flush()
                    fOut.close()
                } catch (e: FileNotFoundException) {
                    // Either failure returns before the runnable is posted, so nothing is shared
                    // after a failed write.
                    e.printStackTrace()
                    return
                } catch (e: IOException) {
                    e.printStackTrace()
                    return
                }

                // Runs on the UI thread once the write has completed without an error.
                activity.runOnUiThread(ProgressRunnable(13,
                    activity,
                    outFile,
                ))

            }
            15 -> {
                val activity = target as SetupWizardActivity
                val intent = Intent(activity, MainActivity::class.java)
                activity.startActivity(intent)
                // Finishing the setup screen removes it from the back stack, so Back from the main
                // screen does not return to it.
                activity.finish()
            }
            17 -> {
                val listener = target as DebouncedClickListener
                // The click is forwarded only while clickPending is set, and the listener must
                // then also be a DebouncedItemClick; mode 0 targets MubtadiPagesAdapter, and any
                // other mode targets PageAdapter.
                if (listener.clickPending) {
                    val itemClick = listener as DebouncedItemClick
                    when (itemClick.mode) {
                        0 -> (itemClick.target as MubtadiPagesAdapter).onPageClick.invoke()
                        else ->
                            (itemClick.target as PageAdapter).onPageClick.invoke()
                    }
                }
            }
            18 -> {
                // requireContext throws if the fragment is not attached.
                val context = (target as QuranFragment).requireContext()
                context.startActivity(Intent(context, AdditionalFilesActivity::class.java))
            }

            19 -> {
                val state = target as PrayNotificationState
                val intent = Intent(state.context, MuazzinDialog::class.java)
                // putExtra returns the same Intent, so each chained name refers to intent.
                val find = intent.putExtra("prayName", state.pray.name)
                val find1 = find.putExtra("prayMoazin", state.pray.moazin.moazinName)
                // When pray.date is null, the safe call yields null and toString stores the text
                // "null".
                val find2 = find1.putExtra("prayDate", state.pray.date?.toLocalDate().toString())
                find2.putExtra("praySalahName", state.pray.salah.name)

                state.context.startActivity(intent)
            }

            20 -> {
                (target as SplitCardBinding).imageView.setImageResource(R.drawable.img_split_card)
            }

        }

    }
}
