package app.travel.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.SettingsItemBinding;
import app.prefs.SharedPrefManager;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.core.data.LanguageData;
import com.example.qalby_kotlin_v2.view.travel.TravelSettingsActivity;

/**
 * Settings screen with the current travel language and a dietary entry. Clicks are handled by
 * TravelSettingsClickListener.
 */
public final class TravelSettingsFragment extends HiltBaseFragmentSecondary {
   public static final int ITEM_LANGUAGE;
   public TravelSettingsActivity activity;
   public SharedPrefManager sharedPrefManager;

   static {
      ITEM_LANGUAGE = 0;
   }

   @Override
   public final void onAttach(Context var1) {
      Intrinsics.checkNotNullParameter(var1, "context");
      super.onAttach(var1);
      // Only a TravelSettingsActivity context is kept. Hosting this fragment elsewhere leaves
      // activity null, which fails once a row is clicked.
      if (var1 instanceof TravelSettingsActivity) {
         this.activity = (TravelSettingsActivity)var1;
      }

   }

   @Override
   public final void onViewCreated(View var1, Bundle var2) {
      Intrinsics.checkNotNullParameter(var1, "view");
      SettingsItemBinding var4 = (SettingsItemBinding)this.binding;
      TextView var3;
      if (var4 != null) {
         var3 = var4.languageName;
      } else {
         var3 = null;
      }

      // If no travel language is stored, the label is set to null text rather than left unchanged.
      String var6 = null;
      if (var3 != null) {
         SharedPrefManager var8 = this.sharedPrefManager;
         if (var8 != null) {
            LanguageData var5 = var8.getTravelLanguage();
            if (var5 != null) {
               var6 = var5.getName();
            }

            var3.setText(var6);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
            throw null;
         }
      }

      var4 = (SettingsItemBinding)this.binding;
      View var7;
      if (var4 != null) {
         var7 = var4.languageCard;
      } else {
         var7 = null;
      }

      if (var7 != null) {
         // Ids 0 and 1 must match the cases in TravelSettingsClickListener: 0 for language,
         // anything else for dietary.
         var7.setOnClickListener(new TravelSettingsClickListener(this, 0));
      }

      var4 = (SettingsItemBinding)this.binding;
      if (var4 != null) {
         var7 = var4.dietaryCard;
      } else {
         var7 = null;
      }

      if (var7 != null) {
         var7.setOnClickListener(new TravelSettingsClickListener(this, 1));
      }

   }
}
