/*
 * Asks for confirmation when a list row is swiped left, and requestType chooses the host. Type 0
 * expects an IbadahChecklistPage and builds a titled AlertDialog with Confirm and Cancel buttons.
 * Any other value expects an IbadahFragment and shows the custom dialog_swipe_delete layout. The
 * buttons hand off to listener classes together with the swiped view holder or the dialog.
 */
package app.taltevel.callbacks

import com.example.qalby_kotlin_v2.R
import androidx.recyclerview.widget.ItemTouchHelper
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.lists.ClickDispatcher
import app.ui.lists.PlaylistClickListener
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IbadahChecklistPage
import journal.ui.IbadahFragment

class SwipeDeleteCallback : ItemTouchHelper.SimpleCallback {
    private val host: Any
    private val requestType: Int

    /**
     * Passing 0 as the drag directions disables dragging, so only leftward swipes reach onSwiped.
     */
    constructor(host: Any, requestType: Int) : super(0, ItemTouchHelper.LEFT) {
        this.host = host
        this.requestType = requestType
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        viewHolder2: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        when (requestType) {
            0 -> {
                // Checklist swipe to delete
                val page = host as IbadahChecklistPage
                // For type 0, host must be an IbadahChecklistPage, because the cast above throws
                // otherwise, and the page itself serves as the dialog's context.
                val dialog = AlertDialog.Builder(page).apply {
                    setCancelable(true)
                    setTitle("Delete Item")
                    setMessage("Do you want to delete this Item?")
                    setPositiveButton("Confirm", ChecklistDialogListener(viewHolder, page))
                    setNegativeButton(android.R.string.cancel, ChecklistDialogListener(page, viewHolder))
                }.create()
                // The dialog takes 85% of the screen width and 40% of its height, truncated to
                // whole pixels, so a 1080 by 2400 screen gives 918 by 960.
                val width = (page.resources.displayMetrics.widthPixels * 0.85).toInt()
                val height = (page.resources.displayMetrics.heightPixels * 0.4).toInt()
                dialog.window?.setLayout(width, height)
                dialog.window?.requestFeature(1)
                dialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded)
                dialog.show()
            }
            else -> {
                // Ibadah swipe to delete
                val fragment = host as IbadahFragment
                val dialog = AlertDialog.Builder(fragment.context).create()

                AlertDialog.Builder(fragment.context)
                val inflater = fragment.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val inflate = inflater.inflate(R.layout.dialog_swipe_delete, null)
                val tvCancel = inflate.findViewById<TextView>(R.id.tv_cancel)
                val tvConfirm = inflate.findViewById<TextView>(R.id.tv_confirm)

                // The dialog is not cancelable, so back presses and outside taps leave it open and
                // the user must pick one of the two text views, whose listeners are given the
                // dialog.
                dialog.setCancelable(false)
                dialog.setView(inflate)

                // The safe calls skip a listener when the inflated layout lacks that view id.
                tvCancel?.setOnClickListener(ClickDispatcher(3, viewHolder, fragment, dialog))
                tvConfirm?.setOnClickListener(PlaylistClickListener(10, fragment, dialog))
                dialog.show()
            }
        }
    }
}
