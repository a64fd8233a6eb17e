package app.datepicker

import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.view.View

import androidx.fragment.app.FragmentActivity

import util.PrefsHelper

class PetDialogClickListener(val sourceDialog: ConfirmDialogFragment, val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Action 0 opens KhayrToDoByDateEditFragment in a new transaction under the tag "Tag".
        // Every other value takes the else branch.
        when (action) {
            0 -> {
                (FragmentComponentManager.findActivity(sourceDialog.P()) as FragmentActivity).O.F().run {
                    val ft = PrefsHelper.newTransaction(this, this)
                    KhayrToDoByDateEditFragment().run {
                        M0(ft, "Tag")
                    }
                }
            }
            else -> sourceDialog.H0(false, false)
        }
    }

}
