/*
 * Handles clicks on the Saee step screen, with action fixed per instance choosing what a click
 * does. The choices are: go back, toggle the step's explanation panel and icon, open the step
 * video in WebViewActivity, open SaeeToolActivity, or finish. The toggle keeps its state in the
 * activity's flag field, so toggle listeners on the same activity share one state.
 */
package app.bratetec.ui2;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ActivitySaeeBinding;

import android.content.Intent;
import android.view.View;

import common.StringUtils;

import com.example.qalby_kotlin_v2.view.community.WebViewActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.SaeeActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.tools.SaeeToolActivity;

public final class SaeeClickListener implements View.OnClickListener {
    /**
     * 0 goes back, 1 toggles, 2 and 3 open the video, and 4 opens the tool screen; any other
     * value, negatives included, finishes the activity.
     */
    public final int action;
    public final SaeeActivity activity;

    public SaeeClickListener(SaeeActivity saeeActivity, int action) {
        this.action = action;
        this.activity = saeeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        SaeeActivity saeeActivity = this.activity;
        switch (action) {
            case 0:
                int i2 = SaeeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(saeeActivity, "this$0");
                saeeActivity.onBackPressed();
                return;
            case 1:
                int i3 = SaeeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(saeeActivity, "this$0");
                // flag true means the panel is showing, so the click hides it and sets the done
                // icon; flag false shows it and sets the pending icon. The panel is bodyPanel when
                // the language is en and footerPanel otherwise.
                if (saeeActivity.flag) {
                    saeeActivity.flag = false;
                    if (StringUtils.isLanguage("en")) {
                        ((ActivitySaeeBinding) saeeActivity.getBinding()).bodyPanel.setVisibility(View.GONE);
                    } else {
                        ((ActivitySaeeBinding) saeeActivity.getBinding()).footerPanel.setVisibility(View.GONE);
                    }
                    ((ActivitySaeeBinding) saeeActivity.getBinding()).leftIcon.setImageResource(R.drawable.ic_step_done);
                    return;
                }
                saeeActivity.flag = true;
                if (StringUtils.isLanguage("en")) {
                    ((ActivitySaeeBinding) saeeActivity.getBinding()).bodyPanel.setVisibility(View.VISIBLE);
                } else {
                    ((ActivitySaeeBinding) saeeActivity.getBinding()).footerPanel.setVisibility(View.VISIBLE);
                }
                ((ActivitySaeeBinding) saeeActivity.getBinding()).leftIcon.setImageResource(R.drawable.ic_step_pending);
                return;
            case 2:
                int i4 = SaeeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(saeeActivity, "this$0");
                // Cases 2 and 3 both open the same Saee video in WebViewActivity under the title
                // "Bratetec".
                Intent intent = new Intent(saeeActivity, WebViewActivity.class);
                // The address and title travel as the data_url and data_title extras.
                intent.putExtra("data_url", "https://cdn.example/bratetec/sae.mp4");
                intent.putExtra("data_title", "Bratetec");
                saeeActivity.startActivity(intent);
                return;
            case 3:
                int i5 = SaeeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(saeeActivity, "this$0");
                Intent intent2 = new Intent(saeeActivity, WebViewActivity.class);
                intent2.putExtra("data_url", "https://cdn.example/bratetec/sae.mp4");
                intent2.putExtra("data_title", "Bratetec");
                saeeActivity.startActivity(intent2);
                return;
            case 4:
                int i6 = SaeeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(saeeActivity, "this$0");
                // Opens the tool screen with no extras.
                saeeActivity.startActivity(new Intent(saeeActivity, SaeeToolActivity.class));
                return;
            default:
                int i7 = SaeeActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(saeeActivity, "this$0");
                // finish closes the activity directly, while action 0 goes through onBackPressed
                // and whatever back handling the activity has.
                saeeActivity.finish();
                return;
        }
    }
}
