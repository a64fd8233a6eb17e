/*
 * Routes a click on an EntryPreviewDialog by action: 0 shows a ReflectionByDateEditFragment dialog
 * with the entry id under "id" and keeps the preview open. Any other value starts
 * EditReflectionPage with the same id as an extra, then dismisses the preview. Both paths read
 * sourceDialog.entryId at click time, not at construction.
 */
package app.datepicker

import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.EditReflectionPage


class ReflectionClickListener(val sourceDialog: EntryPreviewDialog, val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                (FragmentComponentManager.findActivity(sourceDialog.requireContext()) as FragmentActivity).getSupportFragmentManager().run {
                    val ft = beginTransaction()
                    ReflectionByDateEditFragment().run {
                        // Arguments are set before show, while the new fragment is not yet added
                        // to any fragment manager.
                        setArguments(Bundle().apply {
                            putString("id", sourceDialog.entryId)
                        })
                        show(ft, "Tag")
                    }
                }
            }

            else -> {
                // The Intent is built from sourceDialog.requireContext() before H0 is called below.
                sourceDialog.startActivity(Intent(sourceDialog.requireContext(), EditReflectionPage::class.java).apply {
                    putExtra("id", sourceDialog.entryId)
                })
                // Only this branch closes the preview; action 0 leaves it showing beneath the edit
                // dialog.
                sourceDialog.dismiss()
            }
        }
    }

}
