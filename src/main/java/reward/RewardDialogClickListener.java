package reward;

import android.app.AlertDialog;
import android.view.View;

import com.example.qalby_kotlin_v2.core.data.rewards.RewardsData;
import com.example.qalby_kotlin_v2.view.reward.RewardDetailActivity;

/**
 * The close button of the redeem dialog: closes the dialog and leaves the detail screen as it is.
 */
public final class RewardDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final RewardsData.MyReward reward;
    public final RewardDetailActivity activity;
    public final int type;

    public RewardDialogClickListener(AlertDialog dialog, RewardsData.MyReward reward, RewardDetailActivity activity, int type) {
        this.dialog = dialog;
        this.reward = reward;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
