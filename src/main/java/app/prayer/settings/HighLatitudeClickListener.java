/*
 * Click listener for the high-latitude settings screen. Action 0 goes back through the activity.
 * Any other action saves a rule and then applies it: actions 1 and 2 use rules 1 and 2, and every
 * other value uses rule 3.
 */
package app.prayer.settings;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HighLatitudeClickListener implements android.view.View.OnClickListener {
	public HighLatitudeClickListener(HighLatitudeSettingsFragment settingsFragment, int action) {
		this.action = action;
		this.settingsFragment = settingsFragment;
	}
	
	@Override
	public final void onClick(android.view.View view) {
		switch (action) {
			case 0: {
				Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
				ComponentActivity activity = settingsFragment.getActivity();
				if (activity != null) {
					// Nothing happens when getActivity() returns null.
					activity.onBackPressed();
				}
				return;
			}

			case 1:
				{
					Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
					// Saving first pops the child back stack; the apply call after it writes the
					// same rule again and refreshes the checkmarks.
					settingsFragment.saveRuleAndExit(1);
					settingsFragment.applyHighLatitudeRule(1);
					return;
				}

			case 2:
				{
					Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
					settingsFragment.saveRuleAndExit(2);
					settingsFragment.applyHighLatitudeRule(2);
					return;
				}

			default:
				{
					Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
					settingsFragment.saveRuleAndExit(3);
					settingsFragment.applyHighLatitudeRule(3);
					return;
				}
		}
	}

	public final int action;
	public final HighLatitudeSettingsFragment settingsFragment;
}
