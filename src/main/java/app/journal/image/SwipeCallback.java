/*
 * Swipe handler for note rows, where the action fixes both the swipe direction and the effect.
 * Action 0 swipes left and opens a "Delete Note" prompt: Confirm sends the delete through
 * DeleteConfirmListener, and Cancel reloads the page through DismissListener. Any other action
 * swipes right and opens openAddNoteDialog filled from the swiped row's User. Both read the row
 * from the adapter's users list at the holder's bound position, and dragging is disabled.
 */
package app.journal.image;

import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Window;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.User;

import java.util.ArrayList;

public final class SwipeCallback extends ItemTouchHelper.SimpleCallback {
    public final int action;
    public final JournalNoteFragment fragment;

    public SwipeCallback(JournalNoteFragment fragment, int action) {
        // Action 1 swipes right (8); any other action swipes left (4).
        super(0, action != 1 ? ItemTouchHelper.LEFT : ItemTouchHelper.RIGHT);
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder recyclerViewHolder, RecyclerView.ViewHolder recyclerViewHolder2) {
        // Returning false, together with drag directions 0, means rows never reorder.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(recyclerViewHolder, "viewHolder");
                return false;
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(recyclerViewHolder, "viewHolder");
                return false;
        }
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder recyclerViewHolder, int direction) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerViewHolder, "viewHolder");
                // The holder's adapter position is used directly as the index into adapter.users,
                // which NotesCallback fills for this same adapter.
                int position = recyclerViewHolder.getBindingAdapterPosition();
                ArrayList<User> arrayList = fragment.getNotesAdapter().users;
                Integer valueOf = null;
                if (arrayList != null) {
                    User user = (User) arrayList.get(position);
                    valueOf = user != null ? Integer.valueOf(user.getPosition()) : null;
                }
                // Throws NullPointerException if the adapter list or the user at that index is
                // null, before any dialog is built.
                Intrinsics.checkNotNull(valueOf);
                int intValue = valueOf;
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(fragment.getContext());
                // Together with setCanceledOnTouchOutside(false) below, this means neither back
                // nor an outside tap closes the prompt; only its buttons do.
                mBuilder.setCancelable(false);
                mBuilder.setTitle("Delete Note");
                mBuilder.setMessage("Do you want to delete this note?");
                // Action 1 makes DeleteConfirmListener send this value as is instead of looking it
                // up again.
                mBuilder.setPositiveButton("Confirm", new DeleteConfirmListener(fragment, intValue, 1));
                mBuilder.setNegativeButton(android.R.string.cancel, new DismissListener(fragment, 1));
                Dialog dialog = mBuilder.create();
                dialog.setCanceledOnTouchOutside(false);
                // Uses the same sizing as the delete-planner dialog: 85% of the width and 40% of
                // the height, truncated. For example, 1080 by 2400 gives 918 by 960.
                int width = (int) (fragment.getResources().getDisplayMetrics().widthPixels * 0.85);
                int height = (int) (fragment.getResources().getDisplayMetrics().heightPixels * 0.40);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(width, height);
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    window2.requestFeature(1);
                }
                Window window3 = dialog.getWindow();
                if (window3 != null) {
                    window3.setBackgroundDrawableResource(R.drawable.alert_dialog_background);
                }
                dialog.show();
                return;
            default:
                Intrinsics.checkNotNullParameter(recyclerViewHolder, "viewHolder");
                int position2 = recyclerViewHolder.getBindingAdapterPosition();
                ArrayList<User> arrayList2 = fragment.getNotesAdapter().users;
                // Each field read re-checks that adapter.users and the entry at position2 are
                // non-null; if either is null, it throws NullPointerException.
                Intrinsics.checkNotNull(arrayList2 != null ? arrayList2.get(position2) : null);
                int position3 = arrayList2.get(position2).getPosition();
                ArrayList<User> arrayList3 = fragment.getNotesAdapter().users;
                Intrinsics.checkNotNull(arrayList3 != null ? arrayList3.get(position2) : null);
                String name = arrayList3.get(position2).getName();
                ArrayList<User> arrayList4 = fragment.getNotesAdapter().users;
                Intrinsics.checkNotNull(arrayList4 != null ? arrayList4.get(position2) : null);
                String address = arrayList4.get(position2).getAddress();
                ArrayList<User> arrayList5 = fragment.getNotesAdapter().users;
                Intrinsics.checkNotNull(arrayList5 != null ? arrayList5.get(position2) : null);
                // The edit dialog receives the user's position, name, address and time, in that
                // order.
                fragment.openAddNoteDialog(position3, name, address, arrayList5.get(position2).getTime());
                return;
        }
    }
}
