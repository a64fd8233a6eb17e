/*
 * Handles clicks on the after-tawaaf screen by an action code set at construction. Code 0 goes
 * back, 1 shows or hides a controls panel and swaps the eye icon, and any other code finishes the
 * activity. The toggle keeps its state in the activity's isCompleted field and reaches the views
 * through the activity's binding, cast to VideoPlayerBinding.
 */
package app.bratetec.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import common.StringUtils;
import app.ui.binding.VideoPlayerBinding;
import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.AfterTawaafActivity;

public final class AfterTawaafClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime; only 0 and 1 have their own branches.
     */
    public final int action;
    public final AfterTawaafActivity activity;

    public AfterTawaafClickListener(AfterTawaafActivity afterTawaafActivity, int action) {
        this.action = action;
        this.activity = afterTawaafActivity;
    }

    @Override
    public final void onClick(View view) {
        AfterTawaafActivity afterTawaafActivity = this.activity;
        switch (this.action) {
            case 0: {
                // Throws if the activity given to the constructor was null.
                Intrinsics.checkNotNullParameter(afterTawaafActivity, "this$0");
                afterTawaafActivity.onBackPressed();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(afterTawaafActivity, "this$0");
                // One click flips isCompleted. A true flag becomes false, hiding the panel and
                // showing eye_close; a false flag becomes true, showing the panel and eye_open.
                if (afterTawaafActivity.isCompleted) {
                    afterTawaafActivity.isCompleted = false;
                    // English selects bottomBar and any other language selects controlsLayout. The
                    // check runs on every click, so only the chosen view changes.
                    if (StringUtils.isLanguage("en")) {
                        ((VideoPlayerBinding) afterTawaafActivity.getBinding()).bottomBar.setVisibility(View.GONE);
                    } else {
                        ((VideoPlayerBinding) afterTawaafActivity.getBinding()).controlsLayout.setVisibility(View.GONE);
                    }
                    ((VideoPlayerBinding) afterTawaafActivity.getBinding()).playButtonImage.setImageResource(R.drawable.eye_close);
                } else {
                    afterTawaafActivity.isCompleted = true;
                    if (StringUtils.isLanguage("en")) {
                        ((VideoPlayerBinding) afterTawaafActivity.getBinding()).bottomBar.setVisibility(View.VISIBLE);
                    } else {
                        ((VideoPlayerBinding) afterTawaafActivity.getBinding()).controlsLayout.setVisibility(View.VISIBLE);
                    }
                    ((VideoPlayerBinding) afterTawaafActivity.getBinding()).playButtonImage.setImageResource(R.drawable.eye_open);
                }
                break;
            }
            // Codes other than 0 and 1 all end the activity.
            default: {
                Intrinsics.checkNotNullParameter(afterTawaafActivity, "this$0");
                afterTawaafActivity.finish();
                break;
            }
        }
    }
}
