/*
 * Handles clicks on the podcast home screen, where the action number chosen at construction picks
 * one of three things: show the fragment's builder dialog, start sign-in, or dismiss that dialog.
 */
package app.fragments;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.network.api2.AuthNavigator;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final PodcastHomeFragment fragment;

    public FragmentClickListener(PodcastHomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PodcastHomeFragment fragment = this.fragment;
        // Only 0 and 1 are matched exactly; every other value, not just 2, falls through to
        // dismissing the dialog.
        switch (action) {
            // Show the dialog
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog dialog = fragment.builder;
                // The fragment must have assigned builder before any click; if it is still null,
                // this throws an uninitialized-property exception instead of doing nothing.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
                dialog.show();
                return;
            }
            // Open sign-in
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AuthNavigator.start(fragment.requireContext(), true);
                return;
            }
            // Dismiss the dialog
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog dialog = fragment.builder;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
