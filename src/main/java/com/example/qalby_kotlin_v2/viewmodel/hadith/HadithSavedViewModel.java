package com.example.qalby_kotlin_v2.viewmodel.hadith;

import app.events.ConsumableEvent;
import app.hadith2.HadithSavedCoroutine;
import app.network.api2.HadithApi;
import app.prefs.SharedPrefManager;

import Z8.v0_2;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

import g6.w_2;

import R9.Intrinsics;

/**
 * savedHadiths, loading and error are each shared with a *State field, and all start with no
 * value.
 */
public final class HadithSavedViewModel extends ViewModel {
    public final HadithApi hadithApi;
    public final SharedPrefManager preferences;
    public final B_2 savedHadiths;
    public final B_2 savedHadithsState;
    public final B_2 loading;
    public final B_2 loadingState;
    public final B_2 error;
    public final B_2 errorState;

    public HadithSavedViewModel(SharedPrefManager sharedPrefManager, HadithApi apiHadith) {
        Intrinsics.f(apiHadith, "apiHadith");
        this.hadithApi = apiHadith;
        this.preferences = sharedPrefManager;
        this.savedHadiths = new B_2();
        this.savedHadithsState = this.savedHadiths;
        this.loading = new B_2();
        this.loadingState = this.loading;
        this.error = new B_2();
        this.errorState = this.error;
    }

    public final void loadSavedHadiths() {
        // The flag goes up before the load is launched, so the first state observed for every load
        // is loading.
        this.loading.k(new ConsumableEvent(Boolean.TRUE));
        v0_2.z(w_2.v(this), null, 0, new HadithSavedCoroutine(this, null), 3);
    }
}
