/*
 * Makes a Material bottom sheet take a set size when its dialog is shown. The constructor stores a
 * host and an integer selector. onShow branches on the selector, casts the host to the matching
 * screen type, and finds the sheet container by the Material design_bottom_sheet id. Most branches
 * stretch that container to the display height and open it expanded, and several then look it up
 * again to re-expand it and leave the collapsed state reachable. Kind 4 instead sets the peek
 * height to the sheet's current height.
 */
package app.dua.ui

import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import app.base.AddToPlaylistBottomSheet
import app.base.DuaPlaylistFragment
import app.base.DuaReorderDialogFragment
import app.androidx.fragment.OwnerHost
import app.player.PlayerQueueDialog
import app.podcast.playlist.AddToPlaylistDialog
import app.podcast.playlist.PodcastPlaylistDetailFragment
import app.podcast.ui2.PodcastDescriptionDialog
import app.podcast.ui2.PodcastDetailFragment
import app.ui.dialogs.AuthorDescriptionDialogFragment
import com.example.qalby_kotlin_v2.view.more.MoreFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

// Sizes and expands the bottom sheet of the owner's dialog once it is shown; `kind` selects the owner type.
class BottomSheetShowListener(owner: OwnerHost<*>, i: Int) : DialogInterface.OnShowListener {
    /**
     * Host whose activity supplies the display metrics. It is kept as the generic OwnerHost and
     * cast to a concrete type only inside the selected branch. A host of the wrong type therefore
     * throws ClassCastException when the dialog is shown, not when the listener is built.
     */
    @JvmField val owner = owner
    /**
     * Selector for onShow. Each of 0 to 9 maps to one host type. Any other value, negatives
     * included, falls to the else branch, which expects a PodcastPlaylistDetailFragment host.
     */
    @JvmField val kind = i
    /**
     * Runs once the dialog window is showing, so the sheet view already exists and findViewById
     * can reach it. di must be a BottomSheetDialog: the cast in every branch throws for any other
     * dialog type and for null.
     */
    override fun onShow(di: DialogInterface?) {
        when (kind) {
            // Kind 0 reaches the host only through requireActivity, so it needs no cast and
            // accepts any OwnerHost.
            0 -> {
                val this0 = owner
                val it0 = di as BottomSheetDialog
                // Material places the dialog content in a FrameLayout with this id. Casting a
                // missing view (null) to the non-null FrameLayout type throws, so the sheet must
                // be present.
                val bottomSheet0 = it0.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                // from() returns the BottomSheetBehavior set on the sheet's CoordinatorLayout
                // params. It throws if the view carries no such behavior.
                val behav0 = BottomSheetBehavior.from(bottomSheet0)
                var layoutParams0 = bottomSheet0.layoutParams
                val displayMetrics0 = DisplayMetrics()
                // Fills displayMetrics0 with the default display's size in pixels, and
                // heightPixels then becomes the sheet height. For example, a heightPixels of 2340
                // makes the sheet 2340 px tall, so once expanded it covers the display's full
                // height rather than wrapping its content.
                this0.requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics0)
                // The height is changed only when the sheet already has params.
                if (layoutParams0 != null) {
                    layoutParams0.height = displayMetrics0.heightPixels
                }
                // Passing the params back through the setter makes the view request a new layout.
                // Writing the height field alone would not take effect until something else laid
                // the sheet out.
                bottomSheet0.layoutParams = layoutParams0
                // Opening directly in the expanded state shows the full-height sheet at once
                // instead of stopping at the peek height.
                behav0.setState(BottomSheetBehavior.STATE_EXPANDED)
                // A nullable lookup of the same sheet id. The block below runs only when a view is
                // found.
                val dialog0: FrameLayout? = it0.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                if (dialog0 != null) {
                    val behavior1 = BottomSheetBehavior.from(dialog0)
                    dialog0.layoutParams = dialog0.layoutParams
                    behavior1.setState(BottomSheetBehavior.STATE_EXPANDED)
                    // With skipCollapsed false, dragging the expanded sheet down settles in the
                    // collapsed (peek) state before it can be hidden, instead of going straight to
                    // hidden.
                    behavior1.skipCollapsed = false
                }
            }
            // Kinds 1, 8 and 9 only stretch and expand the sheet. They have no second lookup and
            // leave skipCollapsed as the behavior already holds it.
            1 -> {
                val this1 = owner as AddToPlaylistBottomSheet
                val it1 = AddToPlaylistBottomSheet.NO_SELECTION
                val dialog1 = di as BottomSheetDialog
                val bottomSheet1 = dialog1.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                val behav1 = BottomSheetBehavior.from(bottomSheet1)
                val layoutParams1 = bottomSheet1.layoutParams
                val displayMetrics1 = DisplayMetrics()
                // Same height rule as kind 0, with the activity taken from the
                // AddToPlaylistBottomSheet host.
                this1.requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics1)
                if (layoutParams1 != null) {
                    layoutParams1.height = displayMetrics1.heightPixels
                }
                bottomSheet1.layoutParams = layoutParams1
                // Only the state is set here. Collapse behaviour keeps whatever the dialog
                // configured.
                behav1.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            // Kinds 2, 3, 5, 6 and 7 and the else branch repeat kind 0's steps one for one. Only
            // the host type they cast to differs.
            2 -> {
                val this2 = owner as DuaPlaylistFragment
                val dialog2 = di as BottomSheetDialog
                val bottomSheet2 = dialog2.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                val behav2 = BottomSheetBehavior.from(bottomSheet2)
                val layoutParams2 = bottomSheet2.layoutParams
                val displayMetrics2 = DisplayMetrics()
                // The activity's window manager gives the display size, so the sheet height
                // follows the current device and orientation each time the dialog is shown.
                this2.requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics2)
                if (layoutParams2 != null) {
                    layoutParams2.height = displayMetrics2.heightPixels
                }
                bottomSheet2.layoutParams = layoutParams2
                behav2.setState(BottomSheetBehavior.STATE_EXPANDED)
                val dialog3: FrameLayout? = dialog2.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                if (dialog3 != null) {
                    val behavior3 = BottomSheetBehavior.from(dialog3)
                    dialog3.layoutParams = dialog3.layoutParams
                    behavior3.setState(BottomSheetBehavior.STATE_EXPANDED)
                    // Keeps the collapsed stop reachable on a downward drag, as in kind 0.
                    behavior3.skipCollapsed = false
                }
            }
            3 -> {
                val this3 = owner as DuaReorderDialogFragment
                val dialog4 = di as BottomSheetDialog
                val bottomSheet4 = dialog4.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                val behav4 = BottomSheetBehavior.from(bottomSheet4)
                val layoutParams4 = bottomSheet4.layoutParams
                val displayMetrics4 = DisplayMetrics()
                this3.requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics4)
                if (layoutParams4 != null) {
                    layoutParams4.height = displayMetrics4.heightPixels
                }
                bottomSheet4.layoutParams = layoutParams4
                behav4.setState(BottomSheetBehavior.STATE_EXPANDED)
                val dialog5: FrameLayout? = dialog4.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                if (dialog5 != null) {
                    val behavior5 = BottomSheetBehavior.from(dialog5)
                    dialog5.layoutParams = dialog5.layoutParams
                    behavior5.setState(BottomSheetBehavior.STATE_EXPANDED)
                    behavior5.skipCollapsed = false
                }
            }
            // Kind 4 neither stretches the sheet nor changes its state. The sheet keeps the size
            // its content gives it.
            4 -> {
                val this4 = owner as MoreFragment
                val dialog6 = di as BottomSheetDialog
                val bottomSheet6 = dialog6.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                val behav6 = BottomSheetBehavior.from(bottomSheet6)
                // Peek height becomes the sheet's current laid-out height, animated because of the
                // true flag. If the sheet measures 900 px, the collapsed state shows all 900 px,
                // so collapsed and fully shown look alike. If the sheet has not been laid out yet
                // and reports a height of 0, the peek height becomes 0.
                behav6.setPeekHeight(bottomSheet6.height, true)
            }
            5 -> {
                val this5 = owner as PodcastDescriptionDialog
                val it5 = PodcastDescriptionDialog.DEFAULT_STYLE
                val dialog7 = di as BottomSheetDialog
                val bottomSheet7 = dialog7.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                val behav7 = BottomSheetBehavior.from(bottomSheet7)
                val layoutParams7 = bottomSheet7.layoutParams
                val displayMetrics7 = DisplayMetrics()
                // Display height comes from the PodcastDescriptionDialog host's activity. The
                // steps that follow match kind 0.
                this5.requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics7)
                if (layoutParams7 != null) {
                    layoutParams7.height = displayMetrics7.heightPixels
                }
                bottomSheet7.layoutParams = layoutParams7
                behav7.setState(BottomSheetBehavior.STATE_EXPANDED)
                val dialog8: FrameLayout? = dialog7.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                if (dialog8 != null) {
                    val behavior8 = BottomSheetBehavior.from(dialog8)
                    dialog8.layoutParams = dialog8.layoutParams
                    behavior8.setState(BottomSheetBehavior.STATE_EXPANDED)
                    behavior8.skipCollapsed = false
                }
            }
            6 -> {
                val this6 = owner as PodcastDetailFragment
                val it6 = PodcastDetailFragment.ZERO_INDEX
                val dialog9 = di as BottomSheetDialog
                val bottomSheet9 = dialog9.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                val behav9 = BottomSheetBehavior.from(bottomSheet9)
                val layoutParams9 = bottomSheet9.layoutParams
                val displayMetrics9 = DisplayMetrics()
                // Same full-height rule, using the PodcastDetailFragment host's activity.
                this6.requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics9)
                if (layoutParams9 != null) {
                    layoutParams9.height = displayMetrics9.heightPixels
                }
                bottomSheet9.layoutParams = layoutParams9
                behav9.setState(BottomSheetBehavior.STATE_EXPANDED)
                val dialog10: FrameLayout? = dialog9.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                if (dialog10 != null) {
                    val behavior10 = BottomSheetBehavior.from(dialog10)
                    dialog10.layoutParams = dialog10.layoutParams
                    behavior10.setState(BottomSheetBehavior.STATE_EXPANDED)
                    behavior10.skipCollapsed = false
                }
            }
            7 -> {
                val this7 = owner as AuthorDescriptionDialogFragment
                val dialog11 = di as BottomSheetDialog
                val bottomSheet11 = dialog11.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                val behav11 = BottomSheetBehavior.from(bottomSheet11)
                val layoutParams11 = bottomSheet11.layoutParams
                val displayMetrics11 = DisplayMetrics()
                // Same full-height rule, using the AuthorDescriptionDialogFragment host's
                // activity.
                this7.requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics11)
                if (layoutParams11 != null) {
                    layoutParams11.height = displayMetrics11.heightPixels
                }
                bottomSheet11.layoutParams = layoutParams11
                behav11.setState(BottomSheetBehavior.STATE_EXPANDED)
                val dialog12: FrameLayout? = dialog11.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                if (dialog12 != null) {
                    val behavior12 = BottomSheetBehavior.from(dialog12)
                    dialog12.layoutParams = dialog12.layoutParams
                    behavior12.setState(BottomSheetBehavior.STATE_EXPANDED)
                    // As in the other branches with a second lookup, the sheet stays expanded and
                    // a downward drag can still stop at the collapsed state.
                    behavior12.skipCollapsed = false
                }
            }
            // Kind 8 matches kind 1: full height and expanded, with no second lookup.
            8 -> {
                val this8 = owner as PlayerQueueDialog
                val dialog13 = di as BottomSheetDialog
                val bottomSheet13 = dialog13.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                val behav13 = BottomSheetBehavior.from(bottomSheet13)
                val layoutParams13 = bottomSheet13.layoutParams
                val displayMetrics13 = DisplayMetrics()
                this8.requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics13)
                if (layoutParams13 != null) {
                    layoutParams13.height = displayMetrics13.heightPixels
                }
                bottomSheet13.layoutParams = layoutParams13
                behav13.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            // Kind 9 follows the same steps as kind 1, for an AddToPlaylistDialog host.
            9 -> {
                val this9 = owner as AddToPlaylistDialog
                val dialog14 = di as BottomSheetDialog
                val bottomSheet14 = dialog14.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                val behav14 = BottomSheetBehavior.from(bottomSheet14)
                val layoutParams14 = bottomSheet14.layoutParams
                val displayMetrics14 = DisplayMetrics()
                this9.requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics14)
                if (layoutParams14 != null) {
                    layoutParams14.height = displayMetrics14.heightPixels
                }
                bottomSheet14.layoutParams = layoutParams14
                behav14.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            else -> {
                // Reached for every selector outside 0 to 9. An unexpected kind therefore ends up
                // here and needs a PodcastPlaylistDetailFragment host, or the cast throws.
                val this10 = owner as PodcastPlaylistDetailFragment
                val dialog16 = di as BottomSheetDialog
                val bottomSheet16 = dialog16.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                val behav16 = BottomSheetBehavior.from(bottomSheet16)
                val layoutParams16 = bottomSheet16.layoutParams
                val displayMetrics16 = DisplayMetrics()
                this10.requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics16)
                if (layoutParams16 != null) {
                    layoutParams16.height = displayMetrics16.heightPixels
                }
                bottomSheet16.layoutParams = layoutParams16
                // Expands at the stretched height, so the sheet opens covering the display height.
                behav16.setState(BottomSheetBehavior.STATE_EXPANDED)
                val dialog17: FrameLayout? = dialog16.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                if (dialog17 != null) {
                    val behavior17 = BottomSheetBehavior.from(dialog17)
                    dialog17.layoutParams = dialog17.layoutParams
                    behavior17.setState(BottomSheetBehavior.STATE_EXPANDED)
                    // Leaves the collapsed state as the first stop when the user drags the sheet
                    // down.
                    behavior17.skipCollapsed = false
                }
            }
        }
    }
}
