/*
 * Holds the preference manager and two LiveData slots, title and summary, and leaves both empty
 * until something sets them.
 */
package com.example.qalby_kotlin_v2.view.quran.settings;

import app.prefs.SharedPrefManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class QuranSettingsViewModel extends ViewModel {
    public final MutableLiveData mutableSummary;
    public final MutableLiveData mutableTitle;
    public final MutableLiveData summary;
    public final SharedPrefManager settingsRepository;
    public final MutableLiveData title;

    public QuranSettingsViewModel(SharedPrefManager sharedPrefManager) {
        this.settingsRepository = sharedPrefManager;
        // Each public pair aliases one object, so observers of title see whatever is written
        // through mutableTitle, and summary works the same way with mutableSummary.
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableTitle = mutableLiveData;
        this.title = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.mutableSummary = mutableLiveData2;
        this.summary = mutableLiveData2;
    }
}
