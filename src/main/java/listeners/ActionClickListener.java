package listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * A tap on a sheet's card: kind 2 (the podcast series description sheet, PodcastDescriptionDialog)
 * closes the sheet it belongs to.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final DialogFragment owner;
    public final int kind;

    public ActionClickListener(DialogFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        owner.dismiss();
    }
}
