/*
 * Routes clicks from many screens through one listener whose integer kind, fixed at construction,
 * selects a branch in onClick. Each branch casts target to the one type it expects and then acts
 * on it. Most branches leave a screen through back handling or finish, dismiss a dialog, open a
 * dialog fragment from a list holder, or navigate with the navigation controller. A few have their
 * own logic: play or pause, a password reset request, a date pick, a collapsing header and a log
 * dialog. The listener keeps no state between clicks beyond target and kind.
 */
package app.audio

import app.androidx.fragment.HeaderFragmentActivity
import app.androidx.fragment.QuranHeaderActivity
import app.datepicker.ConfirmDialogFragment
import app.datepicker.KhayrToDoByDateEditFragment
import app.datepicker.MonthYearCalendarFragment
import app.datepicker.ReflectionByDateEditFragment
import app.datepicker.SaveCancelBaseDialogFragment
import app.datepicker.SaveCancelDialogFragment
import app.datepicker.TodoConfirmAltDialogFragment
import app.datepicker.TodoConfirmDialogFragment
import app.dispatch.CallbackDispatcher
import app.taltevel.adapters.CarouselHolder
import app.taltevel.adapters.ImageTextHolder
import app.taltevel.adapters.PlainHolder
import app.taltevel.adapters.SimpleHolder
import app.logview.LogViewClickListener
import reference.ReferenceFragment
import app.ui.binding.ActivityForgotPasswordBinding
import app.ui.dialog.DeleteConfirmDialog
import app.ui.dialog.OkDialog
import app.ui.dialog.SingleButtonDialog
import androidx.fragment.app.FragmentActivity
import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.view.addtionalfiles.AdditionalFilesActivity
import com.example.qalby_kotlin_v2.view.auth.forgotpassword.ForgotPasswordActivity
import com.example.qalby_kotlin_v2.view.community.WebViewActivity
import com.example.qalby_kotlin_v2.view.dua.DuaSettingActivity
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.EventsPage
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.GratitudePage
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IlmNotesPage
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.KhayrToDoPage
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahAddViewModel
import com.example.qalby_kotlin_v2.view.hadith.settings.HadithAboutDetailActivity
import com.example.qalby_kotlin_v2.view.hadith.settings.HadithSettingsActivity
import com.example.qalby_kotlin_v2.view.home.HomeFragment
import com.example.qalby_kotlin_v2.view.calletia.CalleTiaEventDetailActivity
import com.example.qalby_kotlin_v2.view.calletia.IlmFindersActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.auth.FirebaseAuth
import com.google.android.gms.tasks.OnCompleteListener
import journal.ui.IbadahFragment
import kotlin.jvm.internal.Ref

/**
 * Single click listener shared by many screens. kind picks the branch and fixes the type target
 * must have; a mismatched pair fails with ClassCastException only when clicked. Any kind outside 0
 * to 28 falls to the last branch and expects an CalleTiaEventDetailActivity.
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * kind is read on every click, so one instance always takes the same branch; no branch reads
     * v.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val updater = target as PlaybackProgressUpdater

                val player = updater.player
                // When the player exists and is playing, playback is paused and the method
                // returns, so the progress runnable is not posted again. Otherwise playback starts
                // and the runnable is posted. Either call is skipped silently if player or handler
                // is null.
                if (player != null && player.isPlaying()) {
                    updater.pausePlayback()
                    return
                }
                // Setting playWhenReady starts playback once the player is ready, and the progress
                // runnable is posted once on the handler to begin progress updates.
                updater.player?.playWhenReady = true
                updater.handler?.post(updater.progressUpdateRunnable)
            }

            1 -> {
                val activity = target as AdditionalFilesActivity
                // finish closes the activity directly and does not run any back callbacks it
                // registered.
                activity.finish()
            }

            2 -> {
                val activity = target as ForgotPasswordActivity
                val email = (activity.getBinding() as ActivityForgotPasswordBinding).inputField.text.toString()
                    .trim()

                if (!TextUtils.isEmpty(email)) {
                    val email = (activity.getBinding() as ActivityForgotPasswordBinding).inputField.text.toString()
                        .trim()

                    val firebaseAuth = FirebaseAuth.getInstance()
                    // The reset request completes asynchronously, and its outcome goes to a
                    // CallbackDispatcher built with kind 1 over the same activity; the click
                    // returns before that happens.
                    firebaseAuth.sendPasswordResetEmail(email).addOnCompleteListener(
                        CallbackDispatcher(activity, 1) as OnCompleteListener<Void>
                    )
                } else {
                    Toast.makeText(activity, "Please enter Email.", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            3 -> {
                // Going through onBackPressedDispatcher runs any enabled back callbacks in the
                // same way as the system back button, falling back to the default back action;
                // branches 4, 5, 27 and the last branch do the same.
                val activity = target as HeaderFragmentActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }

            4 -> {
                val activity = target as QuranHeaderActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }

            5 -> {
                val activity = target as WebViewActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }

            6 -> {
                val dialog = target as DeleteConfirmDialog
                // When validateInput returns true the provider is invoked with true.
                // Otherwise the text field is cleared. binding must be non-null here or the !!
                // throws.
                if (dialog.validateInput()) {
                    // On success the confirm callback receives true; the dialog itself is not
                    // dismissed here.
                    dialog.onConfirmed.invoke(true)
                } else {
                    val binding = dialog.binding
                    (binding!!.second as TextInputEditText).setText("")
                }
            }

            7 -> {
                val dialog = target as OkDialog
                dialog.dismiss()
            }

            8 -> {
                val dialog = target as SingleButtonDialog
                // Only the presenter lambda runs; this branch does not dismiss the dialog itself.
                dialog.presenter.invoke()
            }

            9 -> {
                val activity = target as DuaSettingActivity
                // Calls the activity's own onBackPressed, so any override of it in that activity
                // runs; branch 26 does the same.
                activity.onBackPressed()
            }

            10 -> {
                val sheet = target as ReferenceFragment
                sheet.dismiss()
            }

            11 -> {
                // Simulates a back key press (down, then up) on the root view
                val parent = target as ViewGroup
                // rootView is the top of the hierarchy that contains parent, so the keys enter at
                // the top of the view tree rather than inside parent's subtree.
                val rootView = parent.rootView
                // The activity acts on the up event only after it has tracked the matching down,
                // so the order matters.
                // Both are the back key.
                rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }

            12 -> {
                val holder = target as ImageTextHolder
                // The cast is nullable, so a null context yields a null transaction and the !!
                // below throws; a context that is not a FragmentActivity throws ClassCastException
                // here instead.
                val context = holder.itemView.context as FragmentActivity?
                val transaction = context?.supportFragmentManager?.beginTransaction()
                val fragment = SaveCancelDialogFragment()
                // show adds the fragment under the tag "Tag" and commits the transaction; nothing
                // checks for an existing one, so each click adds a new dialog. Branches 13 and 14
                // follow the same steps.
                fragment.show(transaction!!, "Tag")
            }

            13 -> {
                val holder = target as SimpleHolder
                val context = holder.itemView.context as FragmentActivity?
                val transaction = context?.supportFragmentManager?.beginTransaction()
                val fragment = SaveCancelBaseDialogFragment()
                fragment.show(transaction!!, "Tag")
            }

            14 -> {
                val holder = target as PlainHolder
                val context = holder.itemView.context as FragmentActivity?
                val transaction = context?.supportFragmentManager?.beginTransaction()
                val fragment = ConfirmDialogFragment()
                fragment.show(transaction!!, "Tag")
            }

            15 -> {
                val holder = target as CarouselHolder
                val header = holder.carouselHeader
                val carouselList = holder.carouselList

                if (header.visibility == View.VISIBLE) {
                    // beginDelayedTransition must run before the visibility change so it records
                    // the layout as it was; the change that follows is then animated within
                    // carouselList, the scene root.
                    TransitionManager.beginDelayedTransition(
                        carouselList,
                        AutoTransition()
                    )
                    // GONE removes the header from layout so the following views move up; any
                    // other state, INVISIBLE included, goes to VISIBLE.
                    header.visibility = View.GONE
                } else {
                    TransitionManager.beginDelayedTransition(
                        carouselList,
                        AutoTransition()
                    )
                    header.visibility = View.VISIBLE
                }
            }

            16 -> {
                val dialog = target as TodoConfirmDialogFragment
                // Branches 16 to 19 only dismiss their dialog fragment and pass nothing back.
                dialog.dismiss()
            }

            17 -> {
                val dialog = target as TodoConfirmAltDialogFragment
                dialog.dismiss()
            }

            18 -> {
                val dialog = target as KhayrToDoByDateEditFragment
                dialog.dismiss()
            }

            19 -> {
                val dialog = target as ReflectionByDateEditFragment
                dialog.dismiss()
            }

            20 -> {
                val fragment = target as MonthYearCalendarFragment
                // Month and day are padded to two digits and the year is not: 2024, 3, 7 gives
                // "2024-03-07". If selectedDate is null, each part prints "null", giving
                // "null-null-null".
                val calendaDate = StringBuilder().apply {
                    append(fragment.selectedDate?.year)
                    append('-')
                    append("%02d".format(java.util.Locale.US, fragment.selectedDate?.monthValue))
                    append('-')
                    append("%02d".format(java.util.Locale.US, fragment.selectedDate?.dayOfMonth))
                }.toString()

                Log.d("datecalendar", calendaDate)
                val addIbadahViewModel =
                    fragment.viewModel.value as IbadahAddViewModel
                // The date string is stored in addIbadahState before the dialog closes, so the
                // value is already set when the dismiss takes effect.
                addIbadahViewModel.addIbadahState.value = calendaDate
                fragment.dismiss()
            }

            21 -> {
                val page = target as EventsPage
                // findNavController throws IllegalStateException if the page is not inside a
                // navigation host, and navigate throws if the action is not reachable from the
                // current destination. Branches 22 and 24 use the same action, and branch 23 uses
                // a different one.
                androidx.navigation.fragment.NavHostFragment.findNavController(page).navigate(
                    R.id.action_communityFragment_to_positiveStoriesFragment
                )
            }

            22 -> {
                val page = target as GratitudePage
                androidx.navigation.fragment.NavHostFragment.findNavController(page).navigate(
                    R.id.action_communityFragment_to_positiveStoriesFragment
                )
            }

            23 -> {
                val page = target as IlmNotesPage
                androidx.navigation.fragment.NavHostFragment.findNavController(page).navigate(
                    R.id.action_communityFragment_to_gratitudeFragmentv3
                )
            }

            24 -> {
                val page = target as KhayrToDoPage
                androidx.navigation.fragment.NavHostFragment.findNavController(page).navigate(
                    R.id.action_communityFragment_to_positiveStoriesFragment
                )
            }

            25 -> {
                val fragment = target as IbadahFragment
                val dialog = Dialog(fragment.requireActivity())
                // requestWindowFeature has to come before setContentView, so this order cannot be
                // swapped.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(true)
                dialog.setContentView(R.layout.log_view)

                // Both lookups depend on log_view holding a Button with id cancel and an EditText
                // with id log; any other type makes the cast throw.
                val view = dialog.findViewById<View>(R.id.cancel) as Button
                // Ref.ObjectRef is a mutable holder, so the listener gets the same reference to
                // the EditText through the element field.
                val input = Ref.ObjectRef<EditText>()
                input.element = dialog.findViewById<View>(R.id.log) as EditText
                // The cancel button gets a LogViewClickListener built with 2, the fragment, the
                // input holder and the dialog.
                view.setOnClickListener(
                    LogViewClickListener(
                        2,
                        fragment,
                        input,
                        dialog
                    )
                )
                // show is called last, after the content and the cancel listener are in place.
                dialog.show()
            }

            26 -> {
                val activity = target as HadithAboutDetailActivity
                activity.onBackPressed()
            }

            27 -> {
                val activity = target as HadithSettingsActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }

            28 -> {
                val fragment = target as HomeFragment
                // A null bundle logs the event with no extra parameters.
                val bundle = null
                fragment.eventAnalyticsHelper
                    .trackEvent("click_home_calletia_seeall", bundle)
                val context = fragment.context
                // context is null when the fragment is not attached; the safe call then skips
                // starting IlmFindersActivity without any error.
                context?.startActivity(
                    Intent(
                        context,
                        IlmFindersActivity::class.java
                    )
                )
            }

            else -> {
                val activity = target as CalleTiaEventDetailActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
