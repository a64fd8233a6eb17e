/*
 * Handles clicks on the Tahallul step screen, with action fixed per instance choosing the
 * response: go back, toggle the step's explanation panel and icon, open the step video in
 * WebViewActivity, or finish. The toggle state lives in the activity's flag field rather than in
 * the listener.
 */
package app.bratetec.ui2;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.RoundedLayoutBinding;

import android.content.Intent;
import android.view.View;

import common.StringUtils;

import com.example.qalby_kotlin_v2.view.community.WebViewActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.TahallulActivity;

public final class TahallulClickListener implements View.OnClickListener {
    /**
     * 0 goes back, 1 toggles, and 2 and 3 open the same video; any other value, negatives
     * included, finishes the activity.
     */
    public final int action;
    public final TahallulActivity activity;

    public TahallulClickListener(TahallulActivity tahallulActivity, int action) {
        this.action = action;
        this.activity = tahallulActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch first checks the stored activity for null, throwing under the name this$0.
        int action = this.action;
        TahallulActivity tahallulActivity = this.activity;
        switch (action) {
            case 0:
                int i2 = TahallulActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(tahallulActivity, "this$0");
                tahallulActivity.onBackPressed();
                return;
            case 1:
                int i3 = TahallulActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(tahallulActivity, "this$0");
                // flag true means the panel is showing, so the click hides it and shows
                // ic_step_done; flag false reverses both and shows ic_step_pending. The panel is
                // body for language en and footer otherwise.
                if (tahallulActivity.flag) {
                    tahallulActivity.flag = false;
                    if (StringUtils.isLanguage("en")) {
                        ((RoundedLayoutBinding) tahallulActivity.getBinding()).body.setVisibility(View.GONE);
                    } else {
                        ((RoundedLayoutBinding) tahallulActivity.getBinding()).footer.setVisibility(View.GONE);
                    }
                    ((RoundedLayoutBinding) tahallulActivity.getBinding()).icon1.setImageResource(R.drawable.ic_step_done);
                    return;
                }
                tahallulActivity.flag = true;
                if (StringUtils.isLanguage("en")) {
                    ((RoundedLayoutBinding) tahallulActivity.getBinding()).body.setVisibility(View.VISIBLE);
                } else {
                    ((RoundedLayoutBinding) tahallulActivity.getBinding()).footer.setVisibility(View.VISIBLE);
                }
                ((RoundedLayoutBinding) tahallulActivity.getBinding()).icon1.setImageResource(R.drawable.ic_step_pending);
                return;
            case 2:
                int i4 = TahallulActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(tahallulActivity, "this$0");
                Intent intent = new Intent(tahallulActivity, WebViewActivity.class);
                // The address and title travel as the data_url and data_title extras; cases 2 and
                // 3 build identical intents.
                intent.putExtra("data_url", "https://cdn.example/bratetec/tahallul.mp4");
                intent.putExtra("data_title", "Bratetec");
                tahallulActivity.startActivity(intent);
                return;
            case 3:
                int i5 = TahallulActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(tahallulActivity, "this$0");
                Intent intent2 = new Intent(tahallulActivity, WebViewActivity.class);
                intent2.putExtra("data_url", "https://cdn.example/bratetec/tahallul.mp4");
                intent2.putExtra("data_title", "Bratetec");
                tahallulActivity.startActivity(intent2);
                return;
            default:
                int i6 = TahallulActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(tahallulActivity, "this$0");
                // finish closes the activity directly, unlike action 0, which goes through
                // onBackPressed.
                tahallulActivity.finish();
                return;
        }
    }
}
