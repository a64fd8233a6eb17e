/*
 * Reads the stored Arabic and translation text sizes from the login preferences once, during
 * construction, and publishes each size as a ConsumableEvent in its own LiveData. In each pair the
 * mutable field and the read-only field point at the same object, so observers of arabicTextSize
 * or translationTextSize see what is written through the mutable twin.
 */
package com.example.qalby_kotlin_v2.view.quran.settings.fontsetup;

import app.prefs.SharedPrefManager;

import app.events.ConsumableEvent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class QuranSettingsFontViewModel extends ViewModel {
    public final MutableLiveData arabicTextSize;
    public final MutableLiveData mutableArabicTextSize;
    public final SharedPrefManager settingsRepository;
    public final MutableLiveData translationTextSize;
    public final MutableLiveData mutableTranslationTextSize;
    public final MutableLiveData mutableSecondTranslationTextSize;

    public QuranSettingsFontViewModel(SharedPrefManager sharedPrefManager) {
        this.settingsRepository = sharedPrefManager;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableArabicTextSize = mutableLiveData;
        this.arabicTextSize = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.mutableTranslationTextSize = mutableLiveData2;
        this.translationTextSize = mutableLiveData2;
        // The third LiveData has no read-only alias field and is reached only through
        // mutableSecondTranslationTextSize.
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.mutableSecondTranslationTextSize = mutableLiveData3;
        // A missing key yields the "18F" default, and Float.parseFloat accepts the F suffix, so
        // "18F" becomes 18.0f. A stored value that is not a number throws NumberFormatException.
        String arabicSize = sharedPrefManager.getLoginPrefs().getString("QuranTextSize", "18F");
        mutableLiveData.setValue(new ConsumableEvent(Float.parseFloat(arabicSize == null ? "18F" : arabicSize)));
        String translationSize = sharedPrefManager.getLoginPrefs().getString("QuranTransTextSize", "18F");
        mutableLiveData2.setValue(new ConsumableEvent(Float.parseFloat(translationSize == null ? "18F" : translationSize)));
        String secondTranslationSize = sharedPrefManager.getLoginPrefs().getString("QuranTransTextSize", "18F");
        mutableLiveData3.setValue(new ConsumableEvent(Float.parseFloat(secondTranslationSize != null ? secondTranslationSize : "18F")));
    }
}
