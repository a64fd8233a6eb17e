package com.example.qalby_kotlin_v2.view.settings.language;

import text.StringUtils;

import app.language.FetchNewsLanguageJob;

import app.prefs.SharedPrefManager;

import app.api.callbacks.UserRepository;

import R9.b_2;

import Z8.v0_2;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

import app.events.ConsumableEvent;

import com.example.qalby_kotlin_v2.view.quran.dialog.TranslationModel;

import g6.w_2;

import java.util.Locale;

/**
 * UI state for the Language screen.
 */
public final class LanguageViewModel extends ViewModel {

    // LiveData holders and the aliases exposed to the UI.

    public final B_2 mutableLanguage = new B_2();
    public final B_2 language = mutableLanguage;

    public final B_2 mutableTranslation = new B_2();
    public final B_2 translation = mutableTranslation;

    public final B_2 mutableZone = new B_2();

    public final B_2 mutableDisplay = new B_2();
    public final B_2 display = mutableDisplay;

    public final B_2 mutableMode = new B_2();
    public final B_2 mode = mutableMode;

    public final B_2 mutableRegion = new B_2();
    public final B_2 region = mutableRegion;

    public final B_2 mutableStatus = new B_2();
    public final B_2 status = mutableStatus;

    public String languageCode;

    public String countryCode;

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
        if (loggedIn) {
            v0_2.z(w_2.v(this), null, 0, new FetchNewsLanguageJob(this, null), 3);
        }

        // Seed current values from the locale and prefs so observers see something at first paint.
        String defaultLang = Locale.getDefault().getLanguage();
        String seedLanguage;
        // The platform reports Indonesian as "in" and Malay as "ms". These map to the app codes
        // "id" and "my". Every other language goes through StringUtils.defaultLanguage.
        if (b_2.a(defaultLang, "in")) {
            seedLanguage = "id";
        } else if (b_2.a(defaultLang, "ms")) {
            seedLanguage = "my";
        } else {
            seedLanguage = StringUtils.defaultLanguage("getLanguage(...)");
        }
        language.k(new ConsumableEvent(seedLanguage));
        ConsumableEvent languageEvent = (ConsumableEvent) language.d();
        // languageCode is read back from the holder, so it matches what observers received.
        seedLanguage = languageEvent != null ? (String) languageEvent.content : null;
        b_2.c(seedLanguage);
        languageCode = seedLanguage;
        // The country follows the seeded language: "my" gives "MYS", "id" gives "IDN", and
        // anything else gives "ENG".
        countryCode = b_2.a(seedLanguage, "my")
                ? "MYS"
                : b_2.a(seedLanguage, "id")
                ? "IDN"
                : "ENG";

        translation.k(new ConsumableEvent(prefs.getTranslation()));
        ConsumableEvent translationEvent = (ConsumableEvent) this.translation.d();
        TranslationModel seedTranslation = translationEvent != null ? (TranslationModel) translationEvent.content : null;
        // translationId stays null when prefs hold no translation.
        translationId = seedTranslation != null ? seedTranslation.getTranslationId() : null;
        mutableZone.k(new ConsumableEvent(prefs.getDuaTranslation()));
    }
}
