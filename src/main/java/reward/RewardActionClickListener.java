/*
 * Handles the reward detail screen's two action buttons for a Reward, with the constructor's
 * parameter order choosing the behaviour: (activity, reward) sets type 0 and (reward, activity)
 * sets type 1. onClick reads the three final fields and dispatches on type, keeping no other
 * state.
 */
package reward;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.example.qalby_kotlin_v2.core.data.rewards.RewardsData;
import com.example.qalby_kotlin_v2.view.reward.RewardDetailActivity;

import app.podcast.playlist.Companion;

public final class RewardActionClickListener implements View.OnClickListener {
    // 0 claims the reward, 1 shares it.
    public final int type;
    public final RewardDetailActivity activity;
    public final RewardsData.Reward reward;

    public RewardActionClickListener(RewardDetailActivity rewardDetailActivity, RewardsData.Reward reward) {
        this.type = 0;
        this.activity = rewardDetailActivity;
        this.reward = reward;
    }

    /**
     * Type 0 sends the user token from shared preferences and the reward id, turned into a string,
     * to the view model's shareReward. Any other type passes the reward name to the activity's
     * shareReward, and does nothing when the name is null.
     */
    @Override
    public final void onClick(View view) {
        int type = this.type;
        RewardsData.Reward reward = this.reward;
        RewardDetailActivity rewardDetailActivity = this.activity;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(rewardDetailActivity, "this$0");
                Companion companion = RewardDetailActivity.Companion;
                rewardDetailActivity.getViewModel().shareReward(rewardDetailActivity.getSharedPrefManager().getUserToken(), String.valueOf(reward.getRewardId()));
                return;
            default:
                Intrinsics.checkNotNullParameter(rewardDetailActivity, "this$0");
                String rewardName = reward.getRewardName();
                if (rewardName != null) {
                    Companion companion2 = RewardDetailActivity.Companion;
                    rewardDetailActivity.shareReward(rewardName);
                    return;
                }
                return;
        }
    }

    public RewardActionClickListener(RewardsData.Reward reward, RewardDetailActivity rewardDetailActivity) {
        this.type = 1;
        this.reward = reward;
        this.activity = rewardDetailActivity;
    }
}
