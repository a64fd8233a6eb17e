/*
 * Handles taps on the travel settings rows for TravelSettingsFragment. Action 0 swaps in a new
 * LanguageFragment through the fragment's activity, and any other action starts
 * DietaryHistoryActivity. Both paths need the fragment's activity field, which onAttach sets; if
 * it is still unset, the tap throws UninitializedPropertyAccessException.
 */
package app.travel.ui;


import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryHistoryActivity;

public final class TravelSettingsClickListener implements View.OnClickListener {
   public final int action;
   public final TravelSettingsFragment fragment;

   public TravelSettingsClickListener(TravelSettingsFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      TravelSettingsFragment fragment = this.fragment;
      ViewBaseActivity activity;
      // action selects which settings row this listener was attached to
      switch (action) {
         case 0:
            action = TravelSettingsFragment.ITEM_LANGUAGE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            activity = fragment.activity;
            if (activity != null) {
               // The true flag goes straight to replaceFragment, which decides what it controls.
               activity.replaceFragment(new LanguageFragment(), true);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("activity");
               throw null;
            }
            break;
         default:
            action = TravelSettingsFragment.ITEM_LANGUAGE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            activity = fragment.activity;
            if (activity != null) {
               // The activity serves only as the Intent's context; the launch itself goes through
               // the fragment.
               fragment.startActivity(new Intent(activity, DietaryHistoryActivity.class));
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("activity");
               throw null;
            }
      }
   }
}
