package com.example.qalby_kotlin_v2.viewmodel.hadith;

import app.events.ConsumableEvent;
import app.hadith2.HadithDetailsLanguageCoroutine;
import app.network.api2.HadithApi;
import app.prefs.SharedPrefManager;
import dialog.Gender;

import Z8.v0_2;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

import g6.w_2;

import R9.Intrinsics;

public final class HadithDetailsViewModel extends ViewModel {
    public final SharedPrefManager preferences;
    public final HadithApi hadithApi;
    public final B_2 hadith;
    public final B_2 hadithState;
    public final B_2 details;
    public final B_2 detailsState;
    public final B_2 loading;
    public final B_2 loadingState;
    public final B_2 saved;
    public final B_2 savedState;
    public final B_2 error;
    public final B_2 errorState;
    /**
     * Starts as MALE until changed; hadithId stays null until loadHadith runs.
     */
    public Gender gender;
    public String hadithId;

    public HadithDetailsViewModel(SharedPrefManager sharedPrefManager, HadithApi apiHadith) {
        Intrinsics.f(apiHadith, "apiHadith");
        this.preferences = sharedPrefManager;
        this.hadithApi = apiHadith;
        this.hadith = new B_2();
        this.hadithState = this.hadith;
        this.details = new B_2();
        this.detailsState = this.details;
        this.loading = new B_2();
        this.loadingState = this.loading;
        this.saved = new B_2();
        this.savedState = this.saved;
        this.error = new B_2();
        this.errorState = this.error;
        this.gender = Gender.MALE;
    }

    public final void loadHadith(String str) {
        // The id is stored before the work starts because the coroutine receives only this view
        // model, not the id; a second call overwrites it.
        this.hadithId = str;
        // Loading is raised before the launch so observers see it before any result.
        this.loading.k(new ConsumableEvent(Boolean.TRUE));
        v0_2.z(w_2.v(this), null, 0, new HadithDetailsLanguageCoroutine(this, null), 3);
    }
}
