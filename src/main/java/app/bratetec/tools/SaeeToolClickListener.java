/*
 * Handles clicks for the Sa'ee tool screen, with the index fixed at construction choosing the
 * behaviour: 0 goes back, 1 advances a step counter, and any other value opens TawaafDuaActivity.
 * The counter is activity.count, shared by every click on that activity, so successive index-1
 * clicks move it from 0 up to 13. Each step also sets the thumbnail image, caption and cardFrame
 * state. Odd new counts hide and disable the card; even ones show and enable it.
 */
package app.bratetec.tools;

import com.example.qalby_kotlin_v2.R;
import app.ui.binding.ImageCardBinding;

import android.content.Intent;
import android.view.View;

import com.example.qalby_kotlin_v2.view.bratetec.inapp.tools.SaeeToolActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.tools.TawaafDuaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SaeeToolClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; being final, one listener always performs the same kind of
     * action.
     */
    public final int index;
    /**
     * The activity whose count field and binding the step branch reads and rewrites, and which is
     * used as the context for navigation.
     */
    public final SaeeToolActivity activity;


    public SaeeToolClickListener(SaeeToolActivity saeeToolActivity, int index) {
        this.index = index;
        this.activity = saeeToolActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                int i = SaeeToolActivity.defaultIndex;
                // Throws NullPointerException if the listener was built with a null activity,
                // before any call on it.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 1:
                int i2 = SaeeToolActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The switch is on the activity's current step, not on the listener index. Each
                // case writes the next count, then shows that step's picture and caption. Example:
                // count 4 becomes 5, showing img_saee_round_5 and "Finish Round 3" with the card
                // hidden and disabled.
                switch (activity.count) {
                    case 0:

                        // count is written before the view updates, which cast getBinding() to
                        // ImageCardBinding on every use, so the activity's binding must be that
                        // type. This first step hides and disables the card until step 2 brings it
                        // back.
                        activity.count = 1;
                        ((ImageCardBinding) activity.getBinding()).thumbnail.setImageResource(R.drawable.img_saee_round_1);

                        ((ImageCardBinding) activity.getBinding()).captionText.setText("Finish Round 1");

                        ((ImageCardBinding) activity.getBinding()).cardFrame.setVisibility(View.INVISIBLE);
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setEnabled(false);
                        return;

                    // From here on the captions follow the count. An even count n reads "Start
                    // Round n/2+1", and an odd count n reads "Finish Round (n+1)/2". For example,
                    // count 6 gives "Start Round 4" and count 7 gives "Finish Round 4".
                    case 1:

                        activity.count = 2;
                        ((ImageCardBinding) activity.getBinding()).thumbnail.setImageResource(R.drawable.img_saee_round_2);
                        ((ImageCardBinding) activity.getBinding()).captionText.setText("Start Round 2");
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setVisibility(View.VISIBLE);
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setEnabled(true);
                        return;

                    case 2:

                        activity.count = 3;
                        ((ImageCardBinding) activity.getBinding()).thumbnail.setImageResource(R.drawable.img_saee_round_3);
                        ((ImageCardBinding) activity.getBinding()).captionText.setText("Finish Round 2");
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setVisibility(View.INVISIBLE);
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setEnabled(false);
                        return;

                    case 3:

                        activity.count = 4;
                        ((ImageCardBinding) activity.getBinding()).thumbnail.setImageResource(R.drawable.img_saee_round_4);
                        ((ImageCardBinding) activity.getBinding()).captionText.setText("Start Round 3");
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setVisibility(View.VISIBLE);
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setEnabled(true);
                        return;
                    case 4:

                        activity.count = 5;
                        ((ImageCardBinding) activity.getBinding()).thumbnail.setImageResource(R.drawable.img_saee_round_5);
                        ((ImageCardBinding) activity.getBinding()).captionText.setText("Finish Round 3");
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setVisibility(View.INVISIBLE);
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setEnabled(false);
                        return;
                    case 5:

                        activity.count = 6;
                        ((ImageCardBinding) activity.getBinding()).thumbnail.setImageResource(R.drawable.img_saee_round_6);

                        ((ImageCardBinding) activity.getBinding()).captionText.setText("Start Round 4");
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setVisibility(View.VISIBLE);
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setEnabled(true);
                        return;
                    case 6:

                        activity.count = 7;
                        ((ImageCardBinding) activity.getBinding()).thumbnail.setImageResource(R.drawable.img_saee_round_7);
                        ((ImageCardBinding) activity.getBinding()).captionText.setText("Finish Round 4");
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setVisibility(View.INVISIBLE);
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setEnabled(false);
                        return;
                    case 7:

                        activity.count = 8;
                        ((ImageCardBinding) activity.getBinding()).thumbnail.setImageResource(R.drawable.img_saee_round_8);
                        ((ImageCardBinding) activity.getBinding()).captionText.setText("Start Round 5");
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setVisibility(View.VISIBLE);
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setEnabled(true);
                        return;
                    case 8:

                        activity.count = 9;
                        ((ImageCardBinding) activity.getBinding()).thumbnail.setImageResource(R.drawable.img_saee_round_9);
                        ((ImageCardBinding) activity.getBinding()).captionText.setText("Finish Round 5");
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setVisibility(View.INVISIBLE);
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setEnabled(false);
                        return;
                    // Count 10 is an even step, so the card is made visible and clickable again
                    // alongside "Start Round 6".
                    case 9:
                        activity.count = 10;
                        ((ImageCardBinding) activity.getBinding()).thumbnail.setImageResource(R.drawable.img_saee_round_10);

                        ((ImageCardBinding) activity.getBinding()).captionText.setText("Start Round 6");
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setVisibility(View.VISIBLE);
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setEnabled(true);
                        return;
                    case 10:

                        activity.count = 11;
                        ((ImageCardBinding) activity.getBinding()).thumbnail.setImageResource(R.drawable.img_saee_round_11);
                        ((ImageCardBinding) activity.getBinding()).captionText.setText("Finish Round 6");
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setVisibility(View.INVISIBLE);
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setEnabled(false);
                        return;
                    case 11:
                        activity.count = 12;
                        ((ImageCardBinding) activity.getBinding()).thumbnail.setImageResource(R.drawable.img_saee_round_12);

                        ((ImageCardBinding) activity.getBinding()).captionText.setText("Start Round 7");
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setVisibility(View.VISIBLE);
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setEnabled(true);
                        return;
                    case 12:

                        activity.count = 13;
                        ((ImageCardBinding) activity.getBinding()).thumbnail.setImageResource(R.drawable.img_saee_round_13);
                        ((ImageCardBinding) activity.getBinding()).captionText.setText("Finish Round 7");
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setVisibility(View.INVISIBLE);
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setEnabled(false);
                        return;
                    // Final step: count is not advanced past 13, so every later click lands here
                    // again and reapplies img_saee_round_14, "Done Sa'ee" and a visible, enabled
                    // card.
                    case 13:
                        ((ImageCardBinding) activity.getBinding()).thumbnail.setImageResource(R.drawable.img_saee_round_14);

                        ((ImageCardBinding) activity.getBinding()).captionText.setText("Done Sa'ee");
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setVisibility(View.VISIBLE);
                        ((ImageCardBinding) activity.getBinding()).cardFrame.setEnabled(true);
                        return;
                    // A count outside 0 to 13, as set anywhere else on the activity, makes the
                    // click do nothing.
                    default:
                        return;
                }
            // Every path of the step switch returns, so index 1 never reaches this branch. Any
            // index other than 0 or 1 starts TawaafDuaActivity with this activity as the Intent's
            // context.
            default:
                int i3 = SaeeToolActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, TawaafDuaActivity.class));
                return;
        }
    }
}
