/*
 * Routes clicks on the after-bratetec screen to one of three behaviours, chosen by the action code
 * fixed at construction. Code 0 goes back, 1 toggles the controls panel and the eye icon, and any
 * other value finishes the activity. The toggle reads and flips the activity's isCompleted flag
 * and writes through the activity's binding, cast to PlayerControlsBinding.
 */
package app.bratetec.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import common.StringUtils;
import app.ui.binding.PlayerControlsBinding;
import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.AfterBratetecActivity;

public final class AfterBratetecClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Every value other than 0 and 1 falls through to finish().
     */
    public final int action;
    public final AfterBratetecActivity activity;

    public AfterBratetecClickListener(AfterBratetecActivity afterBratetecActivity, int action) {
        this.action = action;
        this.activity = afterBratetecActivity;
    }

    @Override
    public final void onClick(View view) {
        AfterBratetecActivity afterBratetecActivity = this.activity;
        switch (this.action) {
            case 0: {
                // Kotlin null check on the captured activity; it throws if the listener was built
                // with null.
                Intrinsics.checkNotNullParameter(afterBratetecActivity, "this$0");
                afterBratetecActivity.onBackPressed();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(afterBratetecActivity, "this$0");
                // isCompleted records whether the panel is shown. Starting from false, a click
                // sets it true, shows the panel and sets eye_open; the next click sets it false,
                // hides the panel and sets eye_close.
                if (afterBratetecActivity.isCompleted) {
                    afterBratetecActivity.isCompleted = false;
                    // The toggled view depends on the language, checked on every click: bottomBar
                    // when isLanguage("en") is true, otherwise controlsLayout. A language change
                    // between clicks therefore switches which view is toggled.
                    if (StringUtils.isLanguage("en")) {
                        ((PlayerControlsBinding) afterBratetecActivity.getBinding()).bottomBar.setVisibility(View.GONE);
                    } else {
                        ((PlayerControlsBinding) afterBratetecActivity.getBinding()).controlsLayout.setVisibility(View.GONE);
                    }
                    ((PlayerControlsBinding) afterBratetecActivity.getBinding()).playButtonImage.setImageResource(R.drawable.eye_close);
                } else {
                    afterBratetecActivity.isCompleted = true;
                    if (StringUtils.isLanguage("en")) {
                        ((PlayerControlsBinding) afterBratetecActivity.getBinding()).bottomBar.setVisibility(View.VISIBLE);
                    } else {
                        ((PlayerControlsBinding) afterBratetecActivity.getBinding()).controlsLayout.setVisibility(View.VISIBLE);
                    }
                    ((PlayerControlsBinding) afterBratetecActivity.getBinding()).playButtonImage.setImageResource(R.drawable.eye_open);
                }
                break;
            }
            // Any action code outside 0 and 1 closes the activity.
            default: {
                Intrinsics.checkNotNullParameter(afterBratetecActivity, "this$0");
                afterBratetecActivity.finish();
                break;
            }
        }
    }
}
