package launch;

import android.content.Context;
import android.content.Intent;

import com.example.qalby_kotlin_v2.view.reward.RewardActivity;

/**
 * Opens screens from the home tab's cards and deep links.
 */
public final class ScreenLauncher {
    private ScreenLauncher() {
    }

    /** The rewards screen; it opens on its first tab, the active rewards ("ACTIVE"). */
    public static void openRewardList(Context context, String tab) {
        context.startActivity(new Intent(context, RewardActivity.class));
    }
}
