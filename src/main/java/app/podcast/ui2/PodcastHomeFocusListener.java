/*
 * Opens the search overlay of the podcast home screen when the watched view gains focus. On focus
 * it shows and raises the overlay, hides the list and banner, and switches iconEnd to a close
 * icon. It then gives iconEnd a click listener with code 17 that closes the overlay again. Losing
 * focus does nothing here; closing goes through PodcastHomeClickListener.
 */
package app.podcast.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.ui.binding.FragmentHomeBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivity;

public final class PodcastHomeFocusListener implements View.OnFocusChangeListener {
    public final PodcastHomeActivity activity;

    public PodcastHomeFocusListener(PodcastHomeActivity podcastHomeActivity) {
        this.activity = podcastHomeActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int defaultInt = PodcastHomeActivity.defaultInt;
        PodcastHomeActivity podcastHomeActivity = this.activity;
        Intrinsics.checkNotNullParameter(podcastHomeActivity, "this$0");
        // The overlay is shown and brought to front, and the
        // list and banner are hidden.
        if (hasFocus) {
            podcastHomeActivity.getBinding().overlayLayout.setVisibility(View.VISIBLE);
            podcastHomeActivity.getBinding().overlayLayout.bringToFront();
            podcastHomeActivity.getBinding().listLayout.setVisibility(View.GONE);
            podcastHomeActivity.getBinding().bannerLayout.setVisibility(View.GONE);
            // Focus is requested on searchInput whichever view this listener watches, even if
            // searchInput already has focus.
            podcastHomeActivity.getBinding().searchInput.requestFocus();
            // iconEnd's click listener is replaced on every focus gain, so any listener set
            // earlier on it is lost.
            podcastHomeActivity.getBinding().iconEnd.setImageResource(R.drawable.icon_close);
            FragmentHomeBinding fragmentHomeBinding = podcastHomeActivity.getBinding();
            // Action 17 falls through to the listener's default branch, which closes the search overlay
            fragmentHomeBinding.iconEnd.setOnClickListener(new PodcastHomeClickListener(podcastHomeActivity, 17));
        }
    }
}
