/*
 * Handles taps on the Perform Tawaaf screen, with the action number fixed when the listener is
 * created. One action goes back, and one toggles the activity's isCompleted flag, showing or
 * hiding a language-specific panel and switching the check icon between green and red. Two actions
 * open WebViewActivity on the same video address and title, one opens the Tawaaf tool activity,
 * and every other value finishes the activity.
 */
package app.bratetec.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.PanelBinding;
import common.StringUtils;

import android.content.Intent;
import android.view.View;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.community.WebViewActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.PerformTawaafActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.tools.TawaafToolActivity;

// Click handlers of PerformTawaafActivity; action selects which one runs.
public final class PerformTawaafClickListener implements View.OnClickListener {
    /**
     * 0 goes back, 1 toggles completion, 2 and 3 open the video, 4 opens the tool, and any other
     * value finishes the activity.
     */
    public final int action;
    public final PerformTawaafActivity activity;

    public PerformTawaafClickListener(PerformTawaafActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0: {
                PerformTawaafActivity activity = this.activity;
                // Kotlin's parameter check throws if the activity reference is null. Every case
                // repeats this check.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 1: {
                PerformTawaafActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The flag alternates on each tap. Starting from true, one tap sets it to false,
                // hides the panel and shows the red icon, and the next tap restores true, the
                // panel and the green icon.
                if (activity.isCompleted) {
                    activity.isCompleted = false;
                    // With the app language set to en, relativeLayout3 is the panel that changes.
                    // With any other language, relativeLayout4 changes instead. Only one of the
                    // two panels is touched per tap.
                    if (StringUtils.isLanguage("en")) {
                        ((PanelBinding) activity.getBinding()).relativeLayout3.setVisibility(View.GONE);
                    } else {
                        ((PanelBinding) activity.getBinding()).relativeLayout4.setVisibility(View.GONE);
                    }
                    ((PanelBinding) activity.getBinding()).imageView2.setImageResource(R.drawable.ic_check_circle_red);
                } else {
                    activity.isCompleted = true;
                    if (StringUtils.isLanguage("en")) {
                        ((PanelBinding) activity.getBinding()).relativeLayout3.setVisibility(View.VISIBLE);
                    } else {
                        ((PanelBinding) activity.getBinding()).relativeLayout4.setVisibility(View.VISIBLE);
                    }
                    ((PanelBinding) activity.getBinding()).imageView2.setImageResource(R.drawable.ic_check_circle_green);
                }
                break;
            }
            case 2: {
                PerformTawaafActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The video address and title travel as string extras under the keys data_url and
                // data_title.
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("data_url", "https://media.example/bratetec/tawaf.mp4");
                intent.putExtra("data_title", "Bratetec");
                activity.startActivity(intent);
                break;
            }
            // Same extras and target as case 2.
            case 3: {
                PerformTawaafActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("data_url", "https://media.example/bratetec/tawaf.mp4");
                intent.putExtra("data_title", "Bratetec");
                activity.startActivity(intent);
                break;
            }
            case 4: {
                PerformTawaafActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, TawaafToolActivity.class));
                break;
            }
            // Also reached for negative actions and for any value above 4.
            default: {
                PerformTawaafActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
        }
    }
}
