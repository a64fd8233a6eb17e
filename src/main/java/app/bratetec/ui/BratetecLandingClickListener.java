package app.bratetec.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import app.network.api2.AuthNavigator;

import app.prefs.SharedPrefManager;

import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.BratetecLandingActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.BratetecParentChecklistActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.tools.SaeeToolActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.tools.TawaafToolActivity;

/**
 * One listener class serves several landing buttons. Values 0 to 4 have their own cases, and any
 * other value falls through to the auth screen.
 */
public final class BratetecLandingClickListener implements View.OnClickListener {

    // Selects which button of the landing screen this listener handles
    public final int action;
    public final BratetecLandingActivity activity;

    public BratetecLandingClickListener(BratetecLandingActivity bratetecLandingActivity, int i) {
        this.action = i;
        this.activity = bratetecLandingActivity;
    }

    @Override
    public final void onClick(View view) {
        BratetecLandingActivity this$0 = this.activity;
        switch (this.action) {
            case 0:
                int defaultValue = BratetecLandingActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Action 0 acts as a system back press.
                this$0.onBackPressed();
                break;
            // Actions 1 and 2 differ only in the isMale extra. Both require a user token and show
            // the confirm dialog when it is missing.
            case 1:
                int defaultValue2 = BratetecLandingActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                SharedPrefManager sharedPrefManager = this$0.sharedPrefManager;
                // sharedPrefManager is assigned after construction; a click before that throws
                // instead of carrying on.
                if (sharedPrefManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                    throw null;
                }
                // An empty token counts as signed out.
                if (sharedPrefManager.getUserToken().length() == 0) {
                    this$0.showConfirmDialog();
                } else {
                    int defaultValue3 = BratetecParentChecklistActivity.DEFAULT_STEP;
                    Intent intent = new Intent(this$0, BratetecParentChecklistActivity.class);
                    intent.putExtra("isMale", true);
                    this$0.startActivity(intent);
                }
                break;
            case 2:
                int defaultValue4 = BratetecLandingActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                SharedPrefManager sharedPrefManager2 = this$0.sharedPrefManager;
                if (sharedPrefManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                    throw null;
                }
                if (sharedPrefManager2.getUserToken().length() == 0) {
                    this$0.showConfirmDialog();
                } else {
                    int defaultValue5 = BratetecParentChecklistActivity.DEFAULT_STEP;
                    Intent intent2 = new Intent(this$0, BratetecParentChecklistActivity.class);
                    intent2.putExtra("isMale", false);
                    this$0.startActivity(intent2);
                }
                break;
            case 3:
                int defaultValue6 = BratetecLandingActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, TawaafToolActivity.class));
                break;
            case 4:
                int defaultValue7 = BratetecLandingActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, SaeeToolActivity.class));
                break;
            // Every action outside 0 to 4 ends here and opens the auth flow.
            default:
                int defaultValue8 = BratetecLandingActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                int defaultValue9 = AuthActivity.defaultValue;
                AuthNavigator.start(this$0, true);
                break;
        }
    }
}
