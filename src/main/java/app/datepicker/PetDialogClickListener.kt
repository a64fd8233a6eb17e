/*
 * Handles a click on a ConfirmDialogFragment button: action 0 shows a new
 * KhayrToDoByDateEditFragment through the host activity's fragment manager and leaves the source
 * dialog showing, while any other action value dismisses the source dialog.
 */
package app.datepicker

import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.view.View

import androidx.fragment.app.FragmentActivity


class PetDialogClickListener(val sourceDialog: ConfirmDialogFragment, val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                (FragmentComponentManager.findActivity(sourceDialog.requireContext()) as FragmentActivity).getSupportFragmentManager().run {
                    val ft = beginTransaction()
                    KhayrToDoByDateEditFragment().run {
                        show(ft, "Tag")
                    }
                }
            }
            else -> sourceDialog.dismiss()
        }
    }

}
