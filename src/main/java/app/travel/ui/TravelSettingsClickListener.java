package app.travel.ui;


import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryHistoryActivity;

/**
 * Handles the settings rows. Id 0 opens the language list, and every other id opens dietary
 * history.
 */
public final class TravelSettingsClickListener implements View.OnClickListener {
   public final int $r8$classId;
   public final TravelSettingsFragment fragment;

   public TravelSettingsClickListener(TravelSettingsFragment var1, int var2) {
      this.$r8$classId = var2;
      this.fragment = var1;
   }

   @Override
   public final void onClick(View var1) {
      int var2 = this.$r8$classId;
      TravelSettingsFragment var3 = this.fragment;
      ViewBaseActivity var4;
      // $r8$classId selects which settings row this listener was attached to
      switch (var2) {
         case 0:
            var2 = TravelSettingsFragment.ITEM_LANGUAGE;
            Intrinsics.checkNotNullParameter(var3, "this$0");
            var4 = var3.activity;
            if (var4 != null) {
               // activity is set only in the fragment's onAttach, and only when the context is a
               // TravelSettingsActivity. Otherwise it stays null and Intrinsics.U is called
               // instead of navigating.
               var4.replaceFragment(new LanguageFragment(), true);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("activity");
               throw null;
            }
            break;
         default:
            var2 = TravelSettingsFragment.ITEM_LANGUAGE;
            Intrinsics.checkNotNullParameter(var3, "this$0");
            var4 = var3.activity;
            if (var4 != null) {
               // The dietary row has the same requirement on activity. It starts
               // DietaryHistoryActivity, using the activity as context.
               var3.startActivity(new Intent(var4, DietaryHistoryActivity.class));
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("activity");
               throw null;
            }
      }
   }
}
