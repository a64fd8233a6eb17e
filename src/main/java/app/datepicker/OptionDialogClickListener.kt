package app.datepicker

import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.view.View

import androidx.fragment.app.FragmentActivity

import util.PrefsHelper

class OptionDialogClickListener(val sourceDialog: SaveCancelDialogFragment, val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                (FragmentComponentManager.findActivity(sourceDialog.P()) as FragmentActivity).O.F().run {
                    val ft = PrefsHelper.newTransaction(this, this)
                    TodoConfirmDialogFragment().run {
                        M0(ft, "Tag")
                    }
                }
            }
            else -> sourceDialog.H0(false, false)
        }
    }

}
