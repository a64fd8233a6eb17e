package listeners;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * The close buttons (back arrows, done buttons) of several screens and dialogs, made as
 * new ParentChecklistBackListener(owner, n): a dialog is dismissed, a screen goes back as the
 * system back button does, a fragment takes its screen back.
 */
public final class ParentChecklistBackListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ParentChecklistBackListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (owner instanceof DialogFragment) {
            ((DialogFragment) owner).dismiss();
        } else if (owner instanceof Activity) {
            ((Activity) owner).onBackPressed();
        } else if (owner instanceof Fragment) {
            ((Fragment) owner).requireActivity().onBackPressed();
        }
    }
}
