package app.logview;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Ref;

/**
 * Clicks on the log_view dialog's buttons, made with (kind, screen, the dialog's input, dialog).
 * 2: the worship list's "add custom" dialog (ClickDispatcher 25): its cancel button closes it.
 */
public final class LogViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Ref.ObjectRef<EditText> input;
    public final Dialog dialog;

    public LogViewClickListener(int kind, Object owner, Ref.ObjectRef<EditText> input, Dialog dialog) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                this.dialog.dismiss();
                return;
            default:
                throw new IllegalStateException("no body for " + this.kind);
        }
    }
}
