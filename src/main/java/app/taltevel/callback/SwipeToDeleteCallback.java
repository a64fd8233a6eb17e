/*
 * Swipe-left handler for the list: each left swipe opens a confirmation dialog instead of deleting
 * at once. Confirm runs DeleteIbadahClickListener. The cancel button, back and an outside tap all
 * run the same ItemDeleteClickListener, so every way out goes through one path. Dragging to
 * reorder is turned off.
 */
package app.taltevel.callback;

import com.example.qalby_kotlin_v2.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.view.ejournalv3.Taltevel2Fragment;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.dialog.ItemDeleteClickListener;

public final class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
    public final Taltevel2Fragment fragment;
    public final View view;

    public SwipeToDeleteCallback(Taltevel2Fragment fragment, View view) {
        // Drag flags of 0 disable reordering. LEFT is the only swipe direction that triggers
        // onSwiped.
        super(0, ItemTouchHelper.LEFT);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getContext());
        // Back or an outside tap cancels the dialog, which then runs the cancel button listener.
        builder.setCancelable(true);
        builder.setTitle("Delete Item");
        builder.setMessage("Do you want to delete this Item?");
        builder.setPositiveButton("Confirm", new DeleteIbadahClickListener(viewHolder, this.fragment, this.view));
        final ItemDeleteClickListener cancelListener = new ItemDeleteClickListener(2, this.fragment, viewHolder);
        builder.setNegativeButton(android.R.string.cancel, cancelListener);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                cancelListener.onClick(dialogInterface, DialogInterface.BUTTON_NEGATIVE);
            }
        });
        Dialog dialog = builder.create();
        // The size is a fraction of the screen. For example, a 1080×2400 px display gives 918 px
        // wide (1080 × 0.85) and 960 px high (2400 × 0.4).
        int width = (int) (this.fragment.getResources().getDisplayMetrics().widthPixels * 0.85);
        int height = (int) (this.fragment.getResources().getDisplayMetrics().heightPixels * 0.4);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(width, height);
        }
        Window window1 = dialog.getWindow();
        if (window1 != null) {
            // This runs before show(), because window features must be requested before the
            // dialog's content is set.
            window1.requestFeature(Window.FEATURE_NO_TITLE);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
        }
        dialog.show();
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false rejects every move. With drag flags of 0 this is never reached in
        // practice.
        return false;
    }
}
