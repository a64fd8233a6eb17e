/*
 * Click handler whose int action picks the behaviour: 0 calls AuthNavigator.start with the
 * fragment's context and true, and any other value dismisses the fragment's dialog.
 */
package app.player;

import android.app.Dialog;
import android.view.View;

import app.network.api2.AuthNavigator;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final EpisodeListFragment fragment;

    public DialogButtonListener(EpisodeListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                AuthNavigator.start(fragment.requireContext(), true);
                return;
            default:
                // fragment.dialog is read at click time, so it must be set by then or dismiss
                // throws.
                Dialog dialog = fragment.dialog;
                dialog.dismiss();
                return;
        }
    }
}
