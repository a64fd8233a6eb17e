/*
 * Shows the stored travel language on the settings screen and wires its two rows to
 * TravelSettingsClickListener. onAttach keeps the host only when it is a TravelSettingsActivity,
 * and the listeners later read that field. onViewCreated fills the language name from
 * sharedPrefManager, then attaches action 0 to the language card and action 1 to the dietary card.
 */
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

public final class TravelSettingsFragment extends HiltBaseFragmentSecondary {
   public static final int ITEM_LANGUAGE;
   /**
    * Stays null when attached to any other Context; in that case both row taps throw.
    */
   public TravelSettingsActivity activity;
   public SharedPrefManager sharedPrefManager;

   static {
      ITEM_LANGUAGE = 0;
   }

   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      if (context instanceof TravelSettingsActivity) {
         this.activity = (TravelSettingsActivity)context;
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Each binding read is null-checked; with no binding, the text is not set and no listeners
      // are attached.
      SettingsItemBinding itemBinding = (SettingsItemBinding)this.binding;
      TextView languageName;
      if (itemBinding != null) {
         languageName = itemBinding.languageName;
      } else {
         languageName = null;
      }

      String name = null;
      if (languageName != null) {
         SharedPrefManager prefManager = this.sharedPrefManager;
         if (prefManager != null) {
            LanguageData language = prefManager.getTravelLanguage();
            if (language != null) {
               name = language.getName();
            }

            // When no travel language is stored, name stays null and the text view is cleared.
            languageName.setText(name);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
            throw null;
         }
      }

      itemBinding = (SettingsItemBinding)this.binding;
      View card;
      if (itemBinding != null) {
         card = itemBinding.languageCard;
      } else {
         card = null;
      }

      if (card != null) {
         card.setOnClickListener(new TravelSettingsClickListener(this, 0));
      }

      itemBinding = (SettingsItemBinding)this.binding;
      if (itemBinding != null) {
         card = itemBinding.dietaryCard;
      } else {
         card = null;
      }

      if (card != null) {
         card.setOnClickListener(new TravelSettingsClickListener(this, 1));
      }

   }
}
