/*
 * Click listener whose index, fixed at construction, picks one action on the calculation-method
 * settings fragment. Most indices call applyCalcMethod with a method number and true. Indices 0,
 * 6, 7 and 8 first set a manual-selection preference and pass false. Index 5 goes back.
 */
package app.prayer.settings;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CalculationClickListener implements android.view.View.OnClickListener {
	public CalculationClickListener(CalcMethodSettingsFragment settingsFragment, int index) {
		this.index = index;
		this.settingsFragment = settingsFragment;
	}

	@Override
	public final void onClick(android.view.View view) {
		CalcMethodSettingsFragment fragment = settingsFragment;

		// The index maps to arguments rather than equalling them: for example index 2 applies
		// method 7 and index 10 applies method 1. Any index outside 0 to 13, negatives included,
		// applies method 5.
		switch (index) {
			case 0:
				{
					// Indices 0 and 4 both apply method 9; index 0 differs in that it first
					// records the manual choice in shared preferences and passes false.
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					fragment.getSharedPrefManager().setJakimManualSelected(true);
					fragment.applyCalcMethod(9, false);
					return;
				}

			case 1:
				{
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					fragment.applyCalcMethod(6, true);
					return;
				}

			case 2:
				{
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					fragment.applyCalcMethod(7, true);
					return;
				}

			case 3:
				{
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					fragment.applyCalcMethod(8, true);
					return;
				}

			case 4:
				{
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					fragment.applyCalcMethod(9, true);
					return;
				}

			case 5:
				{
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					// No-op when getActivity() returns null.
					ComponentActivity activity = fragment.getActivity();

					if (activity != null) {
						activity.onBackPressed();
					}
					return;
				}

			case 6:
				{
					// Indices 6, 7 and 8 each set a different manual flag but all apply method 0
					// with false, the same method that index 9 applies with true.
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					fragment.getSharedPrefManager().setKemenagManualSelected(true);
					fragment.applyCalcMethod(0, false);
					return;
				}

			case 7:
				{
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					fragment.getSharedPrefManager().setLondonManualSelected(true);
					fragment.applyCalcMethod(0, false);
					return;
				}

			case 8:
				{
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					fragment.getSharedPrefManager().setTurkeyManualSelected(true);
					fragment.applyCalcMethod(0, false);
					return;
				}

			case 9:
				{
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					fragment.applyCalcMethod(0, true);
					return;
				}

			case 10:
				{
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					fragment.applyCalcMethod(1, true);
					return;
				}

			case 11:
				{
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					fragment.applyCalcMethod(2, true);
					return;
				}

			case 12:
				{
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					fragment.applyCalcMethod(3, true);
					return;
				}

			case 13:
				{
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					fragment.applyCalcMethod(4, true);
					return;
				}

			default:
				{
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					fragment.applyCalcMethod(5, true);
					return;
				}
		}
	}

	/**
	 * Set by whoever installs the listener; it alone decides the branch taken in onClick.
	 */
	public final int index;
	public final CalcMethodSettingsFragment settingsFragment;
}
