/*
 * Settings screen that shows the saved hadith language and wires two cards to open the language
 * list and the category list. It keeps the host HadithSettingsActivity from onAttach so
 * HadithSettingsClickListener can navigate with it. It reads the saved language when the view is
 * created.
 */
package app.hadith;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import app.prefs.SharedPrefManager;

import app.ui.binding.SettingsCardBinding;

import com.example.qalby_kotlin_v2.core.data.LanguageData;
import com.example.qalby_kotlin_v2.view.hadith.settings.HadithSettingsActivity;

public final class HadithSettingsFragment extends HiltFragmentD {
    public static final int DEFAULT_INDEX;
    public SharedPrefManager sharedPrefManager;
    /**
     * It stays null when attached to any other context, and card clicks then throw.
     */
    public HadithSettingsActivity activity;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof HadithSettingsActivity) {
            this.activity = (HadithSettingsActivity) context;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        TextView textView2;
        Intrinsics.checkNotNullParameter(view, "view");
        SettingsCardBinding settingsCardBinding = (SettingsCardBinding) this.binding;
        // With no binding, both the language label and the preference read are skipped.
        if (settingsCardBinding != null && (textView2 = settingsCardBinding.languageName) != null) {
            SharedPrefManager sharedPrefManager = this.sharedPrefManager;
            if (sharedPrefManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                throw null;
            }
            LanguageData languageData = sharedPrefManager.getHadithLanguage();
            // When no language is saved, the text is set to null, which shows as empty.
            textView2.setText(languageData != null ? languageData.getName() : null);
        }
        SettingsCardBinding settingsCardBinding2 = (SettingsCardBinding) this.binding;
        if (settingsCardBinding2 != null) {
            // secondCard opens the language list (mode 0) and mainCard opens the category list
            // (mode 1).
            settingsCardBinding2.secondCard.setOnClickListener(new HadithSettingsClickListener(this, 0));
            settingsCardBinding2.mainCard.setOnClickListener(new HadithSettingsClickListener(this, 1));
        }
    }
}
