/*
 * Handles a click on one row of a three-row choice group. It unchecks every box in the group,
 * checks the clicked row's box, and records the code at the same index in the view model, in
 * preferences or through a coroutine. LanguageCallback builds three of these per group; they share
 * the same checkBoxes and languages lists, differ only in index, and carry the action that picks
 * where the choice goes.
 */
package app.language;


import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.view.View;
import android.widget.CheckBox;

import com.example.qalby_kotlin_v2.view.settings.language.LanguageViewModel;

import app.prefs.SharedPrefManager;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LanguageClickListener implements View.OnClickListener {
    public final int action;
    /**
     * checkBoxes and languages are parallel lists shared by the group. index picks both the box to
     * check and the code to save, so both lists must have an entry at index.
     */
    public final List checkBoxes;
    public final int index;
    public final LanguageFragment fragment;
    public final List languages;

    public LanguageClickListener(List checkBoxes, int index, LanguageFragment fragment, List languages, int action) {
        this.action = action;
        this.checkBoxes = checkBoxes;
        this.index = index;
        this.fragment = fragment;
        this.languages = languages;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int index = this.index;
        List languages = this.languages;
        LanguageFragment fragment = this.fragment;
        List checkBoxes = this.checkBoxes;
        // Every branch unchecks the whole group before checking the clicked box, so exactly one
        // box in the list is left checked after a click.
        switch (action) {
            case 0: {
                List list = LanguageFragment.LANGUAGE_CODES;
                // Only the clicked entry stays checked
                for (CheckBox box : (List<CheckBox>) checkBoxes) {
                    box.setChecked(false);
                }
                ((CheckBox) checkBoxes.get(index)).setChecked(true);
                LanguageViewModel languageViewModel = fragment.getViewModel();
                String selectedLanguage = (String) languages.get(index);
                languageViewModel.translationId = selectedLanguage;
                return;
            }
            case 1: {
                List list = LanguageFragment.LANGUAGE_CODES;
                for (CheckBox box : (List<CheckBox>) checkBoxes) {
                    box.setChecked(false);
                }
                ((CheckBox) checkBoxes.get(index)).setChecked(true);
                LanguageViewModel languageViewModel = fragment.getViewModel();
                String selectedDuaLanguage = (String) languages.get(index);
                SharedPrefManager prefs = languageViewModel.prefs;
                // apply writes the preference asynchronously, so the click handler returns without
                // waiting for the write to finish.
                prefs.getEditor().putString("dua_translation", selectedDuaLanguage).apply();
                return;
            }
            case 2: {
                List list = LanguageFragment.LANGUAGE_CODES;
                for (CheckBox box : (List<CheckBox>) checkBoxes) {
                    box.setChecked(false);
                }
                ((CheckBox) checkBoxes.get(index)).setChecked(true);
                LanguageViewModel languageViewModel = fragment.getViewModel();
                String selectedLanguage = (String) languages.get(index);
                // Example: "my" gives countryCode "MYS", "id" gives "IDN", and "en" or any other
                // code gives "ENG". These values are the notification topic names in
                // LanguageFragment.LANGUAGE_CODES.
                languageViewModel.languageCode = selectedLanguage;
                // Map the language to its country code
                languageViewModel.countryCode = Intrinsics.areEqual(selectedLanguage, "my")
                        ? "MYS"
                        : Intrinsics.areEqual(selectedLanguage, "id") ? "IDN" : "ENG";
                return;
            }
            default: {
                List list = LanguageFragment.LANGUAGE_CODES;
                for (CheckBox box : (List<CheckBox>) checkBoxes) {
                    box.setChecked(false);
                }
                ((CheckBox) checkBoxes.get(index)).setChecked(true);
                LanguageViewModel languageViewModel = fragment.getViewModel();
                String selectedLanguage = (String) languages.get(index);
                // Runs UpdateNewsLanguageJob in the view model's scope, so the job is cancelled
                // when the view model is cleared. The click returns without waiting for the job.
                BuildersKt.launch(ViewModelKt.getViewModelScope(languageViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateNewsLanguageJob(selectedLanguage, languageViewModel, null));
                return;
            }
        }
    }
}
