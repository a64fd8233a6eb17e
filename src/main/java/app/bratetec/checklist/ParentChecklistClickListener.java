/*
 * Handles taps on a step card built by ParentChecklistAdapter: viewType 0 is the card itself and
 * any other value is its check image. It reads the adapter's callback, casts it to
 * BratetecChecklistCallback to reach the hosting activity and the section number, and combines the
 * section with the holder's current position. For viewType 0 that picks a step screen to start.
 * Otherwise it flips the matching SharedPreferences flag and calls notifyDataSetChanged on that
 * section's adapter held by the activity, so ParentChecklistAdapter rebinds and reads the new
 * flag.
 */
package app.bratetec.checklist;

import android.content.Intent;
import android.view.View;

import com.example.qalby_kotlin_v2.core.data.bratetec.BratetecData.ParentChecklist;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.BratetecParentChecklistActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.AfterTawaafActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.AfterBratetecActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.IhramNiyyahActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.PerformTawaafActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.PreparationBeforeBratetecActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.SaeeActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.TahallulActivity;

import app.bratetec.ui.BratetecChecklistCallback;

public final class ParentChecklistClickListener implements View.OnClickListener {
  /**
   * 0 opens the step's screen; every other value takes the toggle branch.
   */
  public final int viewType;
  public final ParentChecklistAdapter adapter;
  public final ParentChecklist checklistItem;
  public final ParentChecklistViewHolder viewHolder;

  public ParentChecklistClickListener(ParentChecklistAdapter parentChecklistAdapter, ParentChecklistViewHolder parentChecklistViewHolder, ParentChecklist parentChecklist, int viewType) {
    this.viewType = viewType;
    this.adapter = parentChecklistAdapter;
    this.viewHolder = parentChecklistViewHolder;
    this.checklistItem = parentChecklist;
  }

  @Override
  public final void onClick(View view) {
    ParentChecklistViewHolder holder = this.viewHolder;
    ParentChecklistAdapter parentChecklistAdapter = this.adapter;
    switch (this.viewType) {
      case 0: {
        // Opens the step screen; section 0 is "before", 1 is "during", anything else is "after".
        ChecklistCallback checklistCallback = parentChecklistAdapter.onEventClickListener;
        // The position is read when the tap happens, not when the row was bound. It can be
        // NO_POSITION (-1), which matches none of the numbered cases.
        int position = holder.getAdapterPosition();
        // This assumes the adapter's callback is an BratetecChecklistCallback; any other
        // ChecklistCallback throws ClassCastException.
        BratetecChecklistCallback bratetecCallback = (BratetecChecklistCallback) checklistCallback;
        BratetecParentChecklistActivity activity = bratetecCallback.activity;
        switch (bratetecCallback.section) {
          case 0:
            // In section 0 only positions 0 and 1 open a screen; section 1 handles 0 to 3; every
            // position in any other section opens AfterBratetecActivity.
            if (position == 0) {
              // The activity's isMale value is passed to the first two step screens only; the
              // others are started with plain intents.
              activity.startActivity(PreparationBeforeBratetecActivity.companion.newIntent(activity, activity.isMale));
            } else if (position == 1) {
              activity.startActivity(IhramNiyyahActivity.COMPANION.newIntent(activity, activity.isMale));
            }
            break;
          case 1:
            switch (position) {
              case 0:
                activity.startActivity(new Intent(activity, PerformTawaafActivity.class));
                break;
              case 1:
                activity.startActivity(new Intent(activity, AfterTawaafActivity.class));
                break;
              case 2:
                activity.startActivity(new Intent(activity, SaeeActivity.class));
                break;
              case 3:
                activity.startActivity(new Intent(activity, TahallulActivity.class));
                break;
              default:
                break;
            }
            break;
          default:
            activity.startActivity(new Intent(activity, AfterBratetecActivity.class));
            break;
        }
        return;
      }
      default: {
        // Toggles the stored check flag of the step and refreshes the list of its section.
        ChecklistCallback checklistCallback = parentChecklistAdapter.onEventClickListener;
        // For example, in section 1 position 2 flips is_step_4_saee_check, the key
        // ParentChecklistAdapter reads for id 4.
        int position = holder.getAdapterPosition();
        BratetecChecklistCallback bratetecCallback = (BratetecChecklistCallback) checklistCallback;
        BratetecParentChecklistActivity activity = bratetecCallback.activity;
        switch (bratetecCallback.section) {
          case 0:
            if (position == 0) {
              // Reads the current flag, treating a missing key as false, and stores its negation,
              // so the first tap stores true.
              activity.getSharedPrefManager().setFlag("is_before_check", !activity.getSharedPrefManager().getLoginPrefs().getBoolean("is_before_check", false));
            } else if (position == 1) {
              activity.getSharedPrefManager().setFlag("is_step_1_ihram_check", !activity.getSharedPrefManager().getLoginPrefs().getBoolean("is_step_1_ihram_check", false));
            }
            // Runs for every position in section 0, including positions that changed no flag, so
            // the section's cards are always rebound.
            activity.beforeAdapter.notifyDataSetChanged();
            break;
          case 1:
            switch (position) {
              case 0:
                activity.getSharedPrefManager().setFlag("is_step_2_tawaaf_check", !activity.getSharedPrefManager().getLoginPrefs().getBoolean("is_step_2_tawaaf_check", false));
                break;
              case 1:
                activity.getSharedPrefManager().setFlag("is_step_3_lantaren_check", !activity.getSharedPrefManager().getLoginPrefs().getBoolean("is_step_3_lantaren_check", false));
                break;
              case 2:
                activity.getSharedPrefManager().setFlag("is_step_4_saee_check", !activity.getSharedPrefManager().getLoginPrefs().getBoolean("is_step_4_saee_check", false));
                break;
              case 3:
                activity.getSharedPrefManager().setFlag("is_step_5_tahallul_check", !activity.getSharedPrefManager().getLoginPrefs().getBoolean("is_step_5_tahallul_check", false));
                break;
              default:
                break;
            }
            // Rebinds the section 1 cards after any tap, whether or not a flag was written.
            activity.duringAdapter.notifyDataSetChanged();
            break;
          default:
            // In any section other than 0 and 1, only position 0 has a flag; other positions just
            // refresh the list.
            if (position == 0) {
              activity.getSharedPrefManager().setFlag("is_step_6_after_check", !activity.getSharedPrefManager().getLoginPrefs().getBoolean("is_step_6_after_check", false));
            }
            activity.afterAdapter.notifyDataSetChanged();
            break;
        }
        return;
      }
    }
  }
}
