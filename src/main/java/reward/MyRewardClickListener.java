package reward;

import android.view.View;

import com.example.qalby_kotlin_v2.core.data.rewards.RewardsData;
import com.example.qalby_kotlin_v2.view.reward.RewardDetailActivity;

/**
 * The action and share buttons of one of the user's own rewards: type 3 shows the redeem dialog
 * (code, image and link), any other type shares the reward's name.
 */
public final class MyRewardClickListener implements View.OnClickListener {
    public final RewardsData.MyReward reward;
    public final RewardDetailActivity activity;
    public final int type;

    public MyRewardClickListener(RewardsData.MyReward reward, RewardDetailActivity activity, int type) {
        this.reward = reward;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        if (type == 3) {
            RewardDetailActivity.showRedeemDialog(activity, reward);
            return;
        }
        String rewardName = reward.getRewardName();
        // A null name skips sharing, as for the rewards of the list.
        if (rewardName != null) {
            activity.shareReward(rewardName);
        }
    }
}
