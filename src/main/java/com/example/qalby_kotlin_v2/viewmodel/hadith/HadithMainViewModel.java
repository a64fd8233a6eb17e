package com.example.qalby_kotlin_v2.viewmodel.hadith;

import app.events.ConsumableEvent;
import app.hadith2.HadithMainCoroutine;
import app.network.api2.HadithApi;
import app.prefs.SharedPrefManager;

import Z8.v0_2;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

import g6.w_2;

import R9.Intrinsics;

/**
 * Each exposed field is the same object as its *State twin; none of them starts with a value.
 */
public final class HadithMainViewModel extends ViewModel {
    public final SharedPrefManager preferences;
    public final HadithApi hadithApi;
    public final B_2 categories;
    public final B_2 categoriesState;
    public final B_2 featured;
    public final B_2 featuredState;
    public final B_2 hadiths;
    public final B_2 hadithsState;
    public final B_2 loading;
    public final B_2 loadingState;
    public final B_2 error;
    public final B_2 errorState;

    public HadithMainViewModel(SharedPrefManager sharedPrefManager, HadithApi apiHadith) {
        Intrinsics.f(apiHadith, "apiHadith");
        this.preferences = sharedPrefManager;
        this.hadithApi = apiHadith;
        this.categories = new B_2();
        this.categoriesState = this.categories;
        this.featured = new B_2();
        this.featuredState = this.featured;
        this.hadiths = new B_2();
        this.hadithsState = this.hadiths;
        this.loading = new B_2();
        this.loadingState = this.loading;
        this.error = new B_2();
        this.errorState = this.error;
    }

    public final void refreshHadiths() {
        // Every refresh raises the loading flag again and starts new work; a call made while one
        // is running starts a second one rather than waiting.
        this.loading.k(new ConsumableEvent(Boolean.TRUE));
        v0_2.z(w_2.v(this), null, 0, new HadithMainCoroutine(this, null), 3);
    }
}
