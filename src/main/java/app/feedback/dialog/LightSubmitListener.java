/*
 * Click handler for the light input dialog: it reads the field's current text, passes it to the
 * journal fragment's saveReflection, then dismisses the dialog.
 */
package app.feedback.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.EditText;

import journal.ui.JournalFragment;

public final class LightSubmitListener implements View.OnClickListener {
    /**
     * 0 is the submit button and 1 the close button, as set in LightInputDialog.
     */
    public final int kind;
    public final LightInputDialog dialog;
    public final EditText editText;

    public LightSubmitListener(LightInputDialog dialog, EditText editText, int kind) {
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
                String reflection = editText.getText().toString();
                ((JournalFragment) dialog.listener).saveReflection(reflection);
                dialog.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                String reflection = editText.getText().toString();
                ((JournalFragment) dialog.listener).saveReflection(reflection);
                dialog.dismiss();
                return;
            }
        }
    }
}
