/*
 * Dispatches clicks on the ihram and niyyah screen by an action code fixed at construction. Code 0
 * goes back, 1 toggles a panel and the avatar icon using the activity's isCompleted flag, 2 and 3
 * open the ihram video, 4 and 5 open the niyyah video, and any other code finishes the activity.
 * The video choice follows the activity's isMale flag, and the toggle writes through the
 * activity's binding, cast to PostItemBinding.
 */
package app.bratetec.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import common.StringUtils;
import app.ui.binding.PostItemBinding;
import app.compass.IhramNiyyahCompanion;
import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.IhramNiyyahActivity;

public final class IhramNiyyahClickListener implements View.OnClickListener {
    /**
     * Fixed per listener; selects the switch branch in onClick.
     */
    public final int action;
    public final IhramNiyyahActivity activity;

    public IhramNiyyahClickListener(IhramNiyyahActivity ihramNiyyahActivity, int action) {
        this.action = action;
        this.activity = ihramNiyyahActivity;
    }

    @Override
    public final void onClick(View view) {
        // The female URLs are held in locals rebuilt on every click, while the male ones are
        // written inline in each branch.
        String femaleIhramUrl = "https://media.example/bratetec/female_ihram.mp4";
        String femaleNiyyahUrl = "https://media.example/bratetec/female_niyyah.mp4";
        IhramNiyyahActivity ihramNiyyahActivity = this.activity;
        switch (this.action) {
            case 0: {
                IhramNiyyahCompanion companion = IhramNiyyahActivity.COMPANION;
                Intrinsics.checkNotNullParameter(ihramNiyyahActivity, "this$0");
                ihramNiyyahActivity.onBackPressed();
                break;
            }
            case 1: {
                IhramNiyyahCompanion companion = IhramNiyyahActivity.COMPANION;
                Intrinsics.checkNotNullParameter(ihramNiyyahActivity, "this$0");
                // isCompleted records whether the panel is shown. If true, it is cleared, the
                // panel is hidden and the avatar gets eye_close; if false, the reverse happens and
                // the avatar gets eye_open.
                if (ihramNiyyahActivity.isCompleted) {
                    ihramNiyyahActivity.isCompleted = false;
                    // In English the header is toggled, otherwise the footer. The language is
                    // checked again on each click.
                    if (StringUtils.isLanguage("en")) {
                        ((PostItemBinding) ihramNiyyahActivity.getBinding()).header.setVisibility(View.GONE);
                    } else {
                        ((PostItemBinding) ihramNiyyahActivity.getBinding()).footer.setVisibility(View.GONE);
                    }
                    ((PostItemBinding) ihramNiyyahActivity.getBinding()).avatar.setImageResource(R.drawable.eye_close);
                } else {
                    ihramNiyyahActivity.isCompleted = true;
                    if (StringUtils.isLanguage("en")) {
                        ((PostItemBinding) ihramNiyyahActivity.getBinding()).header.setVisibility(View.VISIBLE);
                    } else {
                        ((PostItemBinding) ihramNiyyahActivity.getBinding()).footer.setVisibility(View.VISIBLE);
                    }
                    ((PostItemBinding) ihramNiyyahActivity.getBinding()).avatar.setImageResource(R.drawable.eye_open);
                }
                break;
            }
            case 2: {
                IhramNiyyahCompanion companion = IhramNiyyahActivity.COMPANION;
                Intrinsics.checkNotNullParameter(ihramNiyyahActivity, "this$0");
                // isMale is read at click time, so changing it between clicks switches which ihram
                // video openWebView receives.
                ihramNiyyahActivity.openWebView(ihramNiyyahActivity.isMale ? "https://media.example/bratetec/male_ihram.mp4" : femaleIhramUrl);
                break;
            }
            case 3: {
                IhramNiyyahCompanion companion = IhramNiyyahActivity.COMPANION;
                Intrinsics.checkNotNullParameter(ihramNiyyahActivity, "this$0");
                // Behaves exactly like case 2.
                ihramNiyyahActivity.openWebView(ihramNiyyahActivity.isMale ? "https://media.example/bratetec/male_ihram.mp4" : femaleIhramUrl);
                break;
            }
            case 4: {
                IhramNiyyahCompanion companion = IhramNiyyahActivity.COMPANION;
                Intrinsics.checkNotNullParameter(ihramNiyyahActivity, "this$0");
                // Niyyah counterpart of case 2: picks the male or female niyyah video from isMale.
                ihramNiyyahActivity.openWebView(ihramNiyyahActivity.isMale ? "https://media.example/bratetec/male_niyyah.mp4" : femaleNiyyahUrl);
                break;
            }
            case 5: {
                IhramNiyyahCompanion companion = IhramNiyyahActivity.COMPANION;
                Intrinsics.checkNotNullParameter(ihramNiyyahActivity, "this$0");
                // Behaves exactly like case 4.
                ihramNiyyahActivity.openWebView(ihramNiyyahActivity.isMale ? "https://media.example/bratetec/male_niyyah.mp4" : femaleNiyyahUrl);
                break;
            }
            // Every code outside 0 to 5 finishes the activity.
            default: {
                IhramNiyyahCompanion companion = IhramNiyyahActivity.COMPANION;
                Intrinsics.checkNotNullParameter(ihramNiyyahActivity, "this$0");
                ihramNiyyahActivity.finish();
                break;
            }
        }
    }
}
