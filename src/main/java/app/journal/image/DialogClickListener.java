/*
 * Handles the clicks that open the add-note dialog or the image picker. Action 0 builds a
 * full-screen dialog from journal_notes_dialog_new, stores its button, text fields and image views
 * in fields of the fragment, and wires them up. The note icon opens the picker through action 2,
 * the add button posts the note through SaveNoteClickListener action 1, and the close button gets
 * a DialogDismissListener. SaveNoteClickListener later reads those fragment fields, so each new
 * dialog replaces the views the previous one left there. Actions 1 and 2 both call
 * openImagePicker.
 */
package app.journal.image;

import kotlin.jvm.internal.Intrinsics;
import app.planner2.DialogDismissListener;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.example.qalby_kotlin_v2.R;

public final class DialogClickListener implements android.view.View.OnClickListener {
    public final JournalNoteFragment fragment;
    public final int action;

    public DialogClickListener(JournalNoteFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                JournalNoteFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog dialog = new Dialog(fragment.requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                // The window feature is requested before setContentView because the platform
                // accepts feature requests only before content is added.
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                // checkNotNull throws NullPointerException if the dialog has no window, before the
                // background is set.
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawableResource(R.color.white);
                dialog.setContentView(R.layout.journal_notes_dialog_new);
                View btnAddView = dialog.findViewById(R.id.btn_add);
                // Each required view is checked right after lookup. A layout missing btn_add,
                // title, entry or dialog_close_btn therefore fails here with NullPointerException
                // rather than later.
                Intrinsics.checkNotNullExpressionValue(btnAddView, "findViewById(...)");
                fragment.btn_add = (Button) btnAddView;
                View titleView = dialog.findViewById(R.id.title);
                Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
                fragment.title = (EditText) titleView;
                View entryView = dialog.findViewById(R.id.entry);
                Intrinsics.checkNotNullExpressionValue(entryView, "findViewById(...)");
                fragment.entry = (EditText) entryView;
                // noteIcon is not checked. A layout without it leaves the field null, and the icon
                // steps below are skipped.
                fragment.noteIconView = dialog.findViewById(R.id.noteIcon);
                ImageView iconview = fragment.noteIconView;
                if (iconview != null) {
                    views.ViewUtils.show(iconview);
                }
                EditText editText = fragment.title;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("title");
                    throw null;
                }
                editText.setBackgroundResource(R.drawable.edittext_background);
                EditText editText2 = fragment.entry;
                if (editText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("entry");
                    throw null;
                }
                editText2.setBackgroundResource(R.drawable.edittext_background);
                ImageView imageView = fragment.noteIconView;
                if (imageView != null) {
                    // The icon uses action 2, which leads to the same openImagePicker call as
                    // action 1.
                    imageView.setOnClickListener(new DialogClickListener(fragment, 2));
                }
                // previewImageView is stored without a null check and stays null if the layout has
                // no previewImageView6.
                fragment.previewImageView = dialog.findViewById(R.id.previewImageView6);
                View btnCloseView = dialog.findViewById(R.id.dialog_close_btn);
                Intrinsics.checkNotNullExpressionValue(btnCloseView, "findViewById(...)");
                fragment.back_btn = (ImageButton) btnCloseView;
                Button button = fragment.btn_add;
                if (button == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btn_add");
                    throw null;
                }
                // SaveNoteClickListener action 1 reads fragment.title and fragment.entry at click
                // time, so it picks up whatever the user typed into these fields.
                button.setOnClickListener(new SaveNoteClickListener(fragment, dialog, 1));
                ImageButton imageButton = fragment.back_btn;
                if (imageButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("back_btn");
                    throw null;
                }
                imageButton.setOnClickListener(new DialogDismissListener(dialog, 1));
                // The dialog is shown last, after every listener is attached.
                dialog.show();
                return;
            case 1:
                JournalNoteFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.openImagePicker();
                return;
            default:
                JournalNoteFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                fragment3.openImagePicker();
                return;
        }
    }
}
