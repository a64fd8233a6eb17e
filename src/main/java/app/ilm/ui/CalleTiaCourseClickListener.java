package app.ilm.ui;

import android.view.View;

import androidx.activity.k_2;

import app.utils.UiExtensions;

import com.example.qalby_kotlin_v2.view.calletia.CalleTiaCourseDetailActivity;

/**
 * variant 0 calls b() on the activity's C. Any other value opens the learning URL.
 */
public final class CalleTiaCourseClickListener implements View.OnClickListener {
    public final int variant;
    public final CalleTiaCourseDetailActivity activity;

    public CalleTiaCourseClickListener(CalleTiaCourseDetailActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int variant = this.variant;
        k_2 activity = this.activity;
        switch (variant) {
            case 0: {
                int defaultInt = CalleTiaCourseDetailActivity.DEFAULT_INT;
                R9.b_2.f(activity, "this$0");
                activity.C.b();
                break;
            }
            default: {
                int defaultInt = CalleTiaCourseDetailActivity.DEFAULT_INT;
                R9.b_2.f(activity, "this$0");
                // A failure to open the URL is only printed, so the click never crashes the
                // activity.
                try {
                    UiExtensions.openUrl(activity, "https://learning.example/");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }

    }
}
