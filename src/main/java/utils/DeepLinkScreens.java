package utils;

import android.content.Context;
import android.content.Intent;

import com.example.qalby_kotlin_v2.view.lantaren.SolatSettingActivity;
import com.example.qalby_kotlin_v2.view.reward.RewardActivity;

/**
 * Intents of screens the main screen opens from deep links.
 */
public final class DeepLinkScreens {
    private DeepLinkScreens() {
    }

    /** The prayer-time settings screen. */
    public static Intent createSettingsIntent(Context context) {
        return new Intent(context, SolatSettingActivity.class);
    }

    /** Opens the reward list; the list itself decides which tab shows first. */
    public static void openRewards(Context context, String status) {
        context.startActivity(new Intent(context, RewardActivity.class));
    }
}
