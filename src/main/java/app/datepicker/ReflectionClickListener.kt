package app.datepicker

import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.EditReflectionPage

import util.PrefsHelper

class ReflectionClickListener(val sourceDialog: EntryPreviewDialog, val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Both branches pass sourceDialog.entryId under the key "id", so the screens they open
        // must read that same key.
        when (action) {
            0 -> {
                (FragmentComponentManager.findActivity(sourceDialog.P()) as FragmentActivity).O.F().run {
                    val ft = PrefsHelper.newTransaction(this, this)
                    // Action 0 hands the id to the fragment in its argument Bundle.
                    ReflectionByDateEditFragment().run {
                        B0(Bundle().apply {
                            putString("id", sourceDialog.entryId)
                        })
                        M0(ft, "Tag")
                    }
                }
            }

            else -> {
                // The Intent is built from sourceDialog.P() before H0 is called below.
                sourceDialog.F0(Intent(sourceDialog.P(), EditReflectionPage::class.java).apply {
                    putExtra("id", sourceDialog.entryId)
                })
                sourceDialog.H0(false, false)
            }
        }
    }

}
