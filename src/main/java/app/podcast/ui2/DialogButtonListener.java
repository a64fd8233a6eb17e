/*
 * One click listener shared by several buttons of a PodcastDetailFragment; the action code fixed
 * at construction selects the branch run on each click. Action 0 resets the badge image and closes
 * the fragment's dialog, action 1 opens AuthNavigator, and any other code closes the loading
 * dialog.
 */
package app.podcast.ui2;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import app.network.api2.AuthNavigator;


import app.ui.binding.DetailsPanelBinding;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final PodcastDetailFragment fragment;

    public DialogButtonListener(PodcastDetailFragment podcastDetailFragment, int action) {
        this.action = action;
        this.fragment = podcastDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PodcastDetailFragment podcastDetailFragment = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(podcastDetailFragment, "this$0");
                DetailsPanelBinding detailsPanelBinding = (DetailsPanelBinding) podcastDetailFragment.binding;
                // A null binding skips the badge reset but still lets the dialog close.
                ImageView imageView = detailsPanelBinding != null ? detailsPanelBinding.badgeImage : null;
                if (imageView != null) {
                    imageView.setImageResource(R.color.badge_placeholder);
                }
                // A null dialog is skipped, leaving only the image reset.
                Dialog dialog = podcastDetailFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(podcastDetailFragment, "this$0");
                // Passes true to AuthNavigator.start with the fragment's context; requireContext
                // throws if the fragment is detached.
                AuthNavigator.start(podcastDetailFragment.requireContext(), true);
                return;
            default:
                Intrinsics.checkNotNullParameter(podcastDetailFragment, "this$0");
                Dialog dialog2 = podcastDetailFragment.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                } else {
                    // An unset loadingDialog ends in UninitializedPropertyAccessException naming
                    // builder; the throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
        }
    }
}
