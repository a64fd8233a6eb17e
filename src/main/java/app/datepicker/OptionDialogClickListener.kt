package app.datepicker

import android.view.View

import androidx.fragment.app.FragmentActivity

import util.PrefsHelper

class OptionDialogClickListener(val sourceDialog: SaveCancelDialogFragment, val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                (dagger.hilt.android.internal.managers.g_2.b(sourceDialog.P()) as FragmentActivity).O.F().run {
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
