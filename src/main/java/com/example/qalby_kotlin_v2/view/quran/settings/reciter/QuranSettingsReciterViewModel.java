/*
 * Publishes the English name of the stored reciter as an event during construction, and keeps a
 * reciters LiveData that starts empty and whose two fields share one object.
 */
package com.example.qalby_kotlin_v2.view.quran.settings.reciter;

import app.prefs.SharedPrefManager;

import app.events.ConsumableEvent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class QuranSettingsReciterViewModel extends ViewModel {
    public final SharedPrefManager settingsRepository;
    public final MutableLiveData mutableReciterName;
    public final MutableLiveData mutableReciters;
    public final MutableLiveData reciters;

    public QuranSettingsReciterViewModel(SharedPrefManager sharedPrefManager) {
        this.settingsRepository = sharedPrefManager;
        this.mutableReciterName = new MutableLiveData();
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableReciters = mutableLiveData;
        this.reciters = mutableLiveData;
        // The result of getReciter() is dereferenced directly, so the preference manager must
        // return a reciter here.
        String englishName = sharedPrefManager.getReciter().getEnglishName();
        this.mutableReciterName.setValue(new ConsumableEvent(englishName));
    }
}
