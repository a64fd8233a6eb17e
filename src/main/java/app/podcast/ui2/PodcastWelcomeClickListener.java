/*
 * Handles clicks on the podcast welcome screen. Action 0 closes the screen. Any other action opens
 * PodcastHomeActivity with the welcome activity's navigation values and then closes the welcome
 * screen.
 */
package app.podcast.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;


import com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivity;
import com.example.qalby_kotlin_v2.view.podcast.PodcastWelcomeActivity;

public final class PodcastWelcomeClickListener implements View.OnClickListener  {
    public final PodcastWelcomeActivity activity;
    public final int action;

    public PodcastWelcomeClickListener(PodcastWelcomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                final Intent intent = new Intent(activity, PodcastHomeActivity.class);
                // navigationType and navigationId are copied into the Intent under those exact
                // keys, so the receiving screen must read the same names.
                intent.putExtra("navigationType", this.activity.navigationType);
                intent.putExtra("navigationId", this.activity.navigationId);
                activity.startActivity(intent);
                // Calling finish after startActivity removes the welcome screen, so pressing back
                // on the home screen does not return here.
                activity.finish();
            }
        }
    }
}
