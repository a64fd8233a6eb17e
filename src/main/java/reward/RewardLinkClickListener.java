/*
 * Click listener for a dialog button tied to a MyReward: on click it dismisses the stored dialog
 * and opens the reward's link through the activity. Every type value, 0, 1 or any other, runs the
 * same steps, so the type passed in does not change what happens. All four fields are set once in
 * the constructor.
 */
package reward;

import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.example.qalby_kotlin_v2.core.data.rewards.RewardsData;
import com.example.qalby_kotlin_v2.view.reward.RewardDetailActivity;

import app.podcast.playlist.Companion;

public final class RewardLinkClickListener implements View.OnClickListener {
    // Selects which action onClick performs.
    public final int type;
    public final RewardDetailActivity activity;
    public final AlertDialog dialog;
    /**
     * The MyReward whose link each click opens.
     */
    public final RewardsData.MyReward response;

    public RewardLinkClickListener(AlertDialog alertDialog, RewardsData.MyReward myReward, RewardDetailActivity rewardDetailActivity, int type) {
        this.type = type;
        this.dialog = alertDialog;
        this.response = myReward;
        this.activity = rewardDetailActivity;
    }

    /**
     * The dialog is dismissed before openUrl, so it closes even when the link is null and nothing
     * is opened.
     */
    @Override
    public final void onClick(View view) {
        int type = this.type;
        Dialog dialog = this.dialog;
        RewardDetailActivity rewardDetailActivity = this.activity;
        RewardsData.MyReward myReward = this.response;
        switch (type) {
            case 0:
                Companion companion = RewardDetailActivity.Companion;
                // checkNotNullParameter throws NullPointerException if the reward or the activity
                // was null at construction, and the dialog is then not dismissed.
                Intrinsics.checkNotNullParameter(myReward, "$response");
                Intrinsics.checkNotNullParameter(rewardDetailActivity, "this$0");
                dialog.dismiss();
                String rewardLink = myReward.getRewardLink();
                if (rewardLink != null) {
                    rewardDetailActivity.openUrl(rewardLink);
                }
                return;
            case 1:
                Companion companion2 = RewardDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(myReward, "$response");
                Intrinsics.checkNotNullParameter(rewardDetailActivity, "this$0");
                dialog.dismiss();
                String rewardLink2 = myReward.getRewardLink();
                if (rewardLink2 != null) {
                    rewardDetailActivity.openUrl(rewardLink2);
                }
                return;
            default:
                Companion companion3 = RewardDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(myReward, "$response");
                Intrinsics.checkNotNullParameter(rewardDetailActivity, "this$0");
                dialog.dismiss();
                String rewardLink3 = myReward.getRewardLink();
                if (rewardLink3 != null) {
                    rewardDetailActivity.openUrl(rewardLink3);
                }
                return;
        }
    }
}
