/*
 * Click handler for CalleTiaCourseDetailActivity whose action is fixed by variant: 0 sends the
 * activity's back press through its OnBackPressedDispatcher, and any other value opens a fixed web
 * address through ThemeUtils.openUrl.
 */
package app.ilm.ui;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;


import app.utils.ThemeUtils;

import com.example.qalby_kotlin_v2.view.calletia.CalleTiaCourseDetailActivity;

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
        ComponentActivity activity = this.activity;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any exception from opening the address is printed and dropped, so a failure
                // there does not leave onClick.
                try {
                    ThemeUtils.openUrl(activity, "https://learning.example/");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }

    }
}
