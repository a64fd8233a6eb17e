/*
 * Handles clicks for the Tawaaf tool screen, with the index fixed at construction: 0 goes back, 1
 * steps a counter, and any other value opens TawaafDuaActivity. The counter is activity.count,
 * shared across clicks, and it rises one step per index-1 click from 0 to 14. Each step sets
 * badgeImage, titleText and headerCard on the activity's MediaCardBinding. Odd new counts hide and
 * disable headerCard, and even ones show and enable it.
 */
package app.bratetec.tools;

import com.example.qalby_kotlin_v2.R;
import app.ui.binding.MediaCardBinding;

import android.content.Intent;
import android.view.View;

import com.example.qalby_kotlin_v2.view.bratetec.inapp.tools.TawaafDuaActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.tools.TawaafToolActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TawaafToolClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch and, being final, never changes for this listener.
     */
    public final int index;
    /**
     * Supplies the count the step branch reads and writes, the binding whose views it updates, and
     * the context for navigation.
     */
    public final TawaafToolActivity activity;


    public TawaafToolClickListener(TawaafToolActivity tawaafToolActivity, int index) {
        this.index = index;
        this.activity = tawaafToolActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                int i = TawaafToolActivity.defaultIndex;
                // Throws NullPointerException if the listener was built with a null activity,
                // before any call on it.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 1:
                int i2 = TawaafToolActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The switch is on the activity's current step rather than the listener index, and
                // each case stores the next count before updating the views. Example: count 9
                // becomes 10, showing img_tawaaf_round_10, "Start Round 6" and a visible, enabled
                // headerCard.
                switch (activity.count) {
                    case 0:

                        // count changes before the views, each of which casts getBinding() to
                        // MediaCardBinding, so the activity's binding must be that type. The first
                        // step hides and disables headerCard until step 2.
                        activity.count = 1;
                        ((MediaCardBinding) activity.getBinding()).badgeImage.setImageResource(R.drawable.img_tawaaf_round_1);

                        ((MediaCardBinding) activity.getBinding()).titleText.setText("Finish Round 1");

                        ((MediaCardBinding) activity.getBinding()).headerCard.setVisibility(View.INVISIBLE);
                        ((MediaCardBinding) activity.getBinding()).headerCard.setEnabled(false);
                        return;

                    // The captions track the new count. An even n gives "Start Round n/2+1" and an
                    // odd n gives "Finish Round (n+1)/2". For example, count 4 reads "Start Round
                    // 3" and count 5 reads "Finish Round 3".
                    case 1:

                        activity.count = 2;
                        ((MediaCardBinding) activity.getBinding()).badgeImage.setImageResource(R.drawable.img_tawaaf_round_2);
                        ((MediaCardBinding) activity.getBinding()).titleText.setText("Start Round 2");
                        ((MediaCardBinding) activity.getBinding()).headerCard.setVisibility(View.VISIBLE);
                        ((MediaCardBinding) activity.getBinding()).headerCard.setEnabled(true);
                        return;

                    case 2:

                        activity.count = 3;
                        ((MediaCardBinding) activity.getBinding()).badgeImage.setImageResource(R.drawable.img_tawaaf_round_3);
                        ((MediaCardBinding) activity.getBinding()).titleText.setText("Finish Round 2");
                        ((MediaCardBinding) activity.getBinding()).headerCard.setVisibility(View.INVISIBLE);
                        ((MediaCardBinding) activity.getBinding()).headerCard.setEnabled(false);
                        return;

                    case 3:

                        activity.count = 4;
                        ((MediaCardBinding) activity.getBinding()).badgeImage.setImageResource(R.drawable.img_tawaaf_round_4);
                        ((MediaCardBinding) activity.getBinding()).titleText.setText("Start Round 3");
                        ((MediaCardBinding) activity.getBinding()).headerCard.setVisibility(View.VISIBLE);
                        ((MediaCardBinding) activity.getBinding()).headerCard.setEnabled(true);
                        return;
                    case 4:

                        activity.count = 5;
                        ((MediaCardBinding) activity.getBinding()).badgeImage.setImageResource(R.drawable.img_tawaaf_round_5);
                        ((MediaCardBinding) activity.getBinding()).titleText.setText("Finish Round 3");
                        ((MediaCardBinding) activity.getBinding()).headerCard.setVisibility(View.INVISIBLE);
                        ((MediaCardBinding) activity.getBinding()).headerCard.setEnabled(false);
                        return;
                    case 5:

                        activity.count = 6;
                        ((MediaCardBinding) activity.getBinding()).badgeImage.setImageResource(R.drawable.img_tawaaf_round_6);

                        ((MediaCardBinding) activity.getBinding()).titleText.setText("Start Round 4");
                        ((MediaCardBinding) activity.getBinding()).headerCard.setVisibility(View.VISIBLE);
                        ((MediaCardBinding) activity.getBinding()).headerCard.setEnabled(true);
                        return;
                    case 6:

                        activity.count = 7;
                        ((MediaCardBinding) activity.getBinding()).badgeImage.setImageResource(R.drawable.img_tawaaf_round_7);
                        ((MediaCardBinding) activity.getBinding()).titleText.setText("Finish Round 4");
                        ((MediaCardBinding) activity.getBinding()).headerCard.setVisibility(View.INVISIBLE);
                        ((MediaCardBinding) activity.getBinding()).headerCard.setEnabled(false);
                        return;
                    case 7:

                        activity.count = 8;
                        ((MediaCardBinding) activity.getBinding()).badgeImage.setImageResource(R.drawable.img_tawaaf_round_8);
                        ((MediaCardBinding) activity.getBinding()).titleText.setText("Start Round 5");
                        ((MediaCardBinding) activity.getBinding()).headerCard.setVisibility(View.VISIBLE);
                        ((MediaCardBinding) activity.getBinding()).headerCard.setEnabled(true);
                        return;
                    case 8:

                        activity.count = 9;
                        ((MediaCardBinding) activity.getBinding()).badgeImage.setImageResource(R.drawable.img_tawaaf_round_9);
                        ((MediaCardBinding) activity.getBinding()).titleText.setText("Finish Round 5");
                        ((MediaCardBinding) activity.getBinding()).headerCard.setVisibility(View.INVISIBLE);
                        ((MediaCardBinding) activity.getBinding()).headerCard.setEnabled(false);
                        return;
                    case 9:
                        activity.count = 10;
                        ((MediaCardBinding) activity.getBinding()).badgeImage.setImageResource(R.drawable.img_tawaaf_round_10);

                        ((MediaCardBinding) activity.getBinding()).titleText.setText("Start Round 6");
                        ((MediaCardBinding) activity.getBinding()).headerCard.setVisibility(View.VISIBLE);
                        ((MediaCardBinding) activity.getBinding()).headerCard.setEnabled(true);
                        return;
                    case 10:

                        activity.count = 11;
                        ((MediaCardBinding) activity.getBinding()).badgeImage.setImageResource(R.drawable.img_tawaaf_round_11);
                        ((MediaCardBinding) activity.getBinding()).titleText.setText("Finish Round 6");
                        ((MediaCardBinding) activity.getBinding()).headerCard.setVisibility(View.INVISIBLE);
                        ((MediaCardBinding) activity.getBinding()).headerCard.setEnabled(false);
                        return;
                    case 11:
                        activity.count = 12;
                        ((MediaCardBinding) activity.getBinding()).badgeImage.setImageResource(R.drawable.img_tawaaf_round_12);

                        ((MediaCardBinding) activity.getBinding()).titleText.setText("Start Round 7");
                        ((MediaCardBinding) activity.getBinding()).headerCard.setVisibility(View.VISIBLE);
                        ((MediaCardBinding) activity.getBinding()).headerCard.setEnabled(true);
                        return;
                    case 12:

                        activity.count = 13;
                        ((MediaCardBinding) activity.getBinding()).badgeImage.setImageResource(R.drawable.img_tawaaf_round_13);
                        ((MediaCardBinding) activity.getBinding()).titleText.setText("Finish Round 7");
                        ((MediaCardBinding) activity.getBinding()).headerCard.setVisibility(View.INVISIBLE);
                        ((MediaCardBinding) activity.getBinding()).headerCard.setEnabled(false);
                        return;
                    // Unlike the earlier steps, this one moves count to 14, which no case handles.
                    // A later click therefore falls to default and leaves "Done Tawaaf" and its
                    // image in place.
                    case 13:
                        activity.count = 14;
                        ((MediaCardBinding) activity.getBinding()).badgeImage.setImageResource(R.drawable.img_tawaaf_round_14);
                        ((MediaCardBinding) activity.getBinding()).titleText.setText("Done Tawaaf");
                        ((MediaCardBinding) activity.getBinding()).headerCard.setVisibility(View.VISIBLE);
                        ((MediaCardBinding) activity.getBinding()).headerCard.setEnabled(true);
                        return;
                    // Counts outside 0 to 13, including the 14 set above, make the click a no-op.
                    default:
                        return;
                }
            // Every path of the step switch returns, so index 1 never falls through here. Any
            // index other than 0 or 1 starts TawaafDuaActivity with this activity as the Intent's
            // context.
            default:
                int i3 = TawaafToolActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, TawaafDuaActivity.class));
                return;
        }
    }
}
