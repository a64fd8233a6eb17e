package app.datepicker

import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.view.View

import androidx.fragment.app.FragmentActivity


class OptionDialogClickListener(val sourceDialog: SaveCancelDialogFragment, val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                (FragmentComponentManager.findActivity(sourceDialog.requireContext()) as FragmentActivity).getSupportFragmentManager().run {
                    val ft = beginTransaction()
                    TodoConfirmDialogFragment().run {
                        show(ft, "Tag")
                    }
                }
            }
            else -> sourceDialog.dismiss()
        }
    }

}
