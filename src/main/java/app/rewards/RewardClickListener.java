/*
 * Forwards a click on a reward row to one of its RewardsAdapter's callbacks, chosen by the type
 * code fixed at construction and given the reward stored then.
 */
package app.rewards;

import android.view.View;

import com.example.qalby_kotlin_v2.core.data.rewards.RewardsData;

public final class RewardClickListener implements View.OnClickListener {
    // 0: claim button, any other value: view reward
    public final int type;
    public final RewardsAdapter adapter;
    public final RewardsData.Reward reward;

    public RewardClickListener(RewardsAdapter adapter, RewardsData.Reward item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.reward = item;
    }

    @Override
    public final void onClick(View v) {
        // RewardsAdapter passes 1 for the reward text and 2 for the bottom card; both land on
        // onViewClick, through case 1 or default.
        switch (type) {
            case 0:
                adapter.onClaimClick.invoke(reward);
                return;
            case 1:
                adapter.onViewClick.invoke(reward);
                return;
            default:
                adapter.onViewClick.invoke(reward);
                return;
        }
    }
}
