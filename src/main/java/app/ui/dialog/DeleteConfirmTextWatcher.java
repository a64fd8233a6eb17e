package app.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;


/**
 * Text watcher shared by several fields; the number picks the field's owner. 1: the account delete
 * confirmation (DeleteConfirmDialog), whose button follows the typed word.
 */
public final class DeleteConfirmTextWatcher implements TextWatcher {
    public final Object owner;
    public final int number;

    public DeleteConfirmTextWatcher(Object owner, int number) {
        this.owner = owner;
        this.number = number;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (number == 1) {
            ((DeleteConfirmDialog) owner).validateInput();
        }
    }
}
