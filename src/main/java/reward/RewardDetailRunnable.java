/*
 * Runs one of several UI actions for the reward detail screen, chosen by type. Type 0 reads the
 * launching intent's extras into the activity's rewardLink and rewardTitle fields, then uses that
 * link value to ask the view model to claim or cancel and to set the heading text. Types 1, 2 and
 * any other value show the same long toast, which RewardBitmapSaver posts after saving.
 */
package reward;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import app.podcast.playlist.Companion;
import app.ui.binding.ProfileBinding;

import android.os.BaseBundle;
import android.widget.Toast;

import com.example.qalby_kotlin_v2.view.reward.RewardDetailActivity;

public final class RewardDetailRunnable implements Runnable {
    // Selects which action run performs.
    public final int type;
    public final RewardDetailActivity activity;

    public RewardDetailRunnable(RewardDetailActivity rewardDetailActivity, int type) {
        this.type = type;
        this.activity = rewardDetailActivity;
    }

    @Override
    public final void run() {
        int type = this.type;
        RewardDetailActivity rewardDetailActivity = this.activity;
        switch (type) {
            case 0:
                Companion companion = RewardDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(rewardDetailActivity, "this$0");
                // With no extras, the runnable returns without touching the fields or the view
                // model.
                BaseBundle extras = rewardDetailActivity.getIntent().getExtras();
                if (extras != null) {
                    // String.valueOf turns a missing extra into the text "null", so rewardLink
                    // then matches neither ACTIVE nor MY and nothing further happens.
                    rewardDetailActivity.rewardLink = String.valueOf(extras.getString("navigationType"));
                    rewardDetailActivity.rewardTitle = String.valueOf(extras.getString("navigationId"));
                    String deeplink = "";
                    // A null stored value is treated like the empty default.
                    String storedDeeplink = rewardDetailActivity.getSharedPrefManager().getLoginPrefs().getString("deeplink_reward_detail", "");
                    if (storedDeeplink != null) {
                        deeplink = storedDeeplink;
                    }
                    // A non-empty stored deep link is reset to the empty string; apply writes the
                    // change asynchronously.
                    if (!Intrinsics.areEqual(deeplink, "")) {
                        rewardDetailActivity.getSharedPrefManager().getEditor().putString("deeplink_reward_detail", "").apply();
                    }
                    // Example: navigationType "ACTIVE" with navigationId "42" calls
                    // claimReward(token, "42"), while "MY" calls cancelReward instead. The
                    // comparison is case-sensitive, so "active" matches neither branch.
                    String rewardLink = rewardDetailActivity.rewardLink;
                    if (Intrinsics.areEqual(rewardLink, "ACTIVE")) {
                        rewardDetailActivity.getViewModel().claimReward(rewardDetailActivity.getSharedPrefManager().getUserToken(), rewardDetailActivity.rewardTitle);
                        // The binding is cast to ProfileBinding, so the activity's binding must be
                        // of that type.
                        ProfileBinding binding = (ProfileBinding) rewardDetailActivity.getBinding();
                        String title = rewardDetailActivity.getString(R.string.rewards_available);
                        binding.nameText.setText(title);
                        return;
                    } else if (Intrinsics.areEqual(rewardLink, "MY")) {
                        rewardDetailActivity.getViewModel().cancelReward(rewardDetailActivity.getSharedPrefManager().getUserToken(), rewardDetailActivity.rewardTitle);
                        ProfileBinding binding = (ProfileBinding) rewardDetailActivity.getBinding();
                        String title = rewardDetailActivity.getString(R.string.rewards_mine);
                        binding.nameText.setText(title);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(rewardDetailActivity, "this$0");
                Toast.makeText(rewardDetailActivity, "Reward successfully saved", Toast.LENGTH_LONG).show();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(rewardDetailActivity, "this$0");
                Toast.makeText(rewardDetailActivity, "Reward successfully saved", Toast.LENGTH_LONG).show();
                return;
            default:
                Intrinsics.checkNotNullParameter(rewardDetailActivity, "this$0");
                Toast.makeText(rewardDetailActivity, "Reward successfully saved", Toast.LENGTH_LONG).show();
                return;
        }
    }
}
