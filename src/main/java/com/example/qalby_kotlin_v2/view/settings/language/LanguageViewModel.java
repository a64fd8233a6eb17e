/*
 * Keeps the Language screen's state in LiveData fields, each value wrapped in a ConsumableEvent.
 * The constructor launches FetchNewsLanguageJob when a user token is stored. It then seeds the
 * language from the device locale and derives languageCode and countryCode from it. Last, it seeds
 * the translation and the dua translation from SharedPrefManager. Each public field is the same
 * object as its mutable partner, not a read-only view.
 */
package com.example.qalby_kotlin_v2.view.settings.language;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import text.StringUtils;

import app.language.FetchNewsLanguageJob;

import app.prefs.SharedPrefManager;

import app.api.callbacks.UserRepository;



import androidx.lifecycle.ViewModel;

import app.events.ConsumableEvent;

import com.example.qalby_kotlin_v2.view.quran.dialog.TranslationModel;


import java.util.Locale;

/**
 * UI state for the Language screen.
 */
public final class LanguageViewModel extends ViewModel {

    // LiveData holders and the aliases exposed to the UI.

    public final MutableLiveData mutableLanguage = new MutableLiveData();
    /**
     * Same instance as mutableLanguage, so a value set through either field is seen through both.
     */
    public final MutableLiveData language = mutableLanguage;

    public final MutableLiveData mutableTranslation = new MutableLiveData();
    public final MutableLiveData translation = mutableTranslation;

    /**
     * Has no alias; the constructor fills it from prefs.getDuaTranslation.
     */
    public final MutableLiveData mutableZone = new MutableLiveData();

    public final MutableLiveData mutableDisplay = new MutableLiveData();
    public final MutableLiveData display = mutableDisplay;

    public final MutableLiveData mutableMode = new MutableLiveData();
    public final MutableLiveData mode = mutableMode;

    public final MutableLiveData mutableRegion = new MutableLiveData();
    public final MutableLiveData region = mutableRegion;

    public final MutableLiveData mutableStatus = new MutableLiveData();
    public final MutableLiveData status = mutableStatus;

    /**
     * Holds the seeded language, for example "id" on an Indonesian device.
     */
    public String languageCode;

    /**
     * "MYS" for "my", "IDN" for "id" and "ENG" for every other code; a French device gives "fr"
     * and so "ENG".
     */
    public String countryCode;

    /**
     * Null when no translation is stored.
     */
    public String translationId;

    public final SharedPrefManager prefs;
    public final UserRepository repository;


    public LanguageViewModel(
            SharedPrefManager prefs,
            UserRepository repository
    ) {
        this.prefs = prefs;
        this.repository = repository;

        // The language job is only started when a user token is stored.
        boolean loggedIn = !prefs.getUserToken().isEmpty();
        // getUserToken must not return null, since isEmpty is called on it; the job runs in
        // viewModelScope, so it is cancelled when this ViewModel is cleared.
        if (loggedIn) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchNewsLanguageJob(this, null));
        }

        // Seed current values from the locale and prefs so observers see something at first paint.
        String defaultLang = Locale.getDefault().getLanguage();
        String seedLanguage;
        // The platform reports Indonesian as "in" and Malay as "ms". These map to the app codes
        // "id" and "my". Every other language code is used as it is.
        if (Intrinsics.areEqual(defaultLang, "in")) {
            seedLanguage = "id";
        } else if (Intrinsics.areEqual(defaultLang, "ms")) {
            seedLanguage = "my";
        } else {
            seedLanguage = defaultLang;
        }
        // setValue must run on the main thread, so this constructor must too; the value is read
        // straight back below.
        language.setValue(new ConsumableEvent(seedLanguage));
        ConsumableEvent languageEvent = (ConsumableEvent) language.getValue();
        seedLanguage = languageEvent != null ? (String) languageEvent.content : null;
        Intrinsics.checkNotNull(seedLanguage);
        languageCode = seedLanguage;
        countryCode = Intrinsics.areEqual(seedLanguage, "my")
                ? "MYS"
                : Intrinsics.areEqual(seedLanguage, "id")
                ? "IDN"
                : "ENG";

        // The stored translation is read back out of its event only to derive translationId.
        translation.setValue(new ConsumableEvent(prefs.getTranslation()));
        ConsumableEvent translationEvent = (ConsumableEvent) this.translation.getValue();
        TranslationModel seedTranslation = translationEvent != null ? (TranslationModel) translationEvent.content : null;
        translationId = seedTranslation != null ? seedTranslation.getTranslationId() : null;
        mutableZone.setValue(new ConsumableEvent(prefs.getDuaTranslation()));
    }
}
