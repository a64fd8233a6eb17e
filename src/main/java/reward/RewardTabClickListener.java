/*
 * Handles three kinds of click on the rewards list screen, chosen by type: 0 goes back, 1 selects
 * the ACTIVE tab and any other value selects the MY tab. Each tab case pairs a selectTab call on
 * the activity with background changes, so the activity's selected tab and the tab styling change
 * together.
 */
package reward;

import com.example.qalby_kotlin_v2.R;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ActivityRewardBinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.example.qalby_kotlin_v2.view.reward.RewardActivity;

public final class RewardTabClickListener implements View.OnClickListener {
    // Selects which action onClick performs.
    public final int type;
    public final RewardActivity activity;

    public RewardTabClickListener(RewardActivity rewardActivity, int type) {
        this.type = type;
        this.activity = rewardActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        RewardActivity rewardActivity = this.activity;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(rewardActivity, "this$0");
                // The clicked view is not used here; only the activity's back handling runs.
                rewardActivity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(rewardActivity, "this$0");
                rewardActivity.selectTab(RewardTab.ACTIVE);
                // The clicked view is restyled, not the `tabRewards` field. So this listener must
                // be attached to the ACTIVE tab's own view to style the right element.
                view.setBackground(ContextCompat.getDrawable(rewardActivity, R.color.repeat_active));
                // The tab that was not clicked gets reward_tab_selected, while the clicked view
                // got repeat_active just above.
                Drawable drawable = ContextCompat.getDrawable(rewardActivity, R.color.reward_tab_selected);
                ((ActivityRewardBinding) rewardActivity.getBinding()).tabMyRewards.setBackground(drawable);
                return;
            default:
                Intrinsics.checkNotNullParameter(rewardActivity, "this$0");
                // Mirrors case 1: the clicked view, which must be the MY tab's own view, gets
                // repeat_active, and tabRewards gets reward_tab_selected.
                rewardActivity.selectTab(RewardTab.MY);
                view.setBackground(ContextCompat.getDrawable(rewardActivity, R.color.repeat_active));
                Drawable drawable2 = ContextCompat.getDrawable(rewardActivity, R.color.reward_tab_selected);
                ((ActivityRewardBinding) rewardActivity.getBinding()).tabRewards.setBackground(drawable2);
                return;
        }
    }
}
