/*
 * Click handler for the translucent input dialog: it reads the field's current text, passes it to
 * the journal fragment's saveGratitude, then dismisses the dialog.
 */
package app.feedback.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.EditText;

import journal.ui.JournalFragment;

public final class TranslucentSubmitListener implements View.OnClickListener {
    /**
     * 0 is the submit button and 1 the close button, as set in TranslucentInputDialog.
     */
    public final int kind;
    public final TranslucentInputDialog dialog;
    public final EditText editText;

    public TranslucentSubmitListener(TranslucentInputDialog dialog, EditText editText, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        // Both buttons save the entered text and close the dialog.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Read at click time, so later edits count, and an empty field gives "". A null
                // listener or one that is not a JournalFragment throws before dismiss, leaving the
                // dialog open.
                String gratitude = editText.getText().toString();
                ((JournalFragment) dialog.listener).saveGratitude(gratitude);
                dialog.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                String gratitude = editText.getText().toString();
                ((JournalFragment) dialog.listener).saveGratitude(gratitude);
                dialog.dismiss();
                return;
            }
        }
    }
}
