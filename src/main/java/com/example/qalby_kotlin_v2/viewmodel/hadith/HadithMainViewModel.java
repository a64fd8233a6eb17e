/*
 * Backs the main hadith screen with LiveData for categories, featured items, the hadith list,
 * loading and errors, each exposed under two names sharing one instance. refreshHadiths raises a
 * loading event and runs HadithMainCoroutine in viewModelScope with this view model, so the
 * coroutine reaches the API, preferences and these fields directly.
 */
package com.example.qalby_kotlin_v2.viewmodel.hadith;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.events.ConsumableEvent;
import app.hadith2.HadithMainCoroutine;
import app.network.api2.HadithApi;
import app.prefs.SharedPrefManager;


import androidx.lifecycle.ViewModel;



public final class HadithMainViewModel extends ViewModel {
    public final SharedPrefManager preferences;
    public final HadithApi hadithApi;
    public final MutableLiveData categories;
    public final MutableLiveData categoriesState;
    public final MutableLiveData featured;
    public final MutableLiveData featuredState;
    public final MutableLiveData hadiths;
    public final MutableLiveData hadithsState;
    public final MutableLiveData loading;
    public final MutableLiveData loadingState;
    public final MutableLiveData error;
    public final MutableLiveData errorState;

    public HadithMainViewModel(SharedPrefManager sharedPrefManager, HadithApi apiHadith) {
        // Only the API is null-checked; preferences are stored as given.
        Intrinsics.checkNotNullParameter(apiHadith, "apiHadith");
        this.preferences = sharedPrefManager;
        this.hadithApi = apiHadith;
        this.categories = new MutableLiveData();
        this.categoriesState = this.categories;
        this.featured = new MutableLiveData();
        this.featuredState = this.featured;
        this.hadiths = new MutableLiveData();
        this.hadithsState = this.hadiths;
        this.loading = new MutableLiveData();
        this.loadingState = this.loading;
        this.error = new MutableLiveData();
        this.errorState = this.error;
    }

    /**
     * Construction starts no load, so observers see no data until this is called. Each call sets
     * loading first and launches a new coroutine, and overlapping calls run side by side until
     * viewModelScope is cleared. Call from the main thread, as setValue requires.
     */
    public final void refreshHadiths() {
        this.loading.setValue(new ConsumableEvent(Boolean.TRUE));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HadithMainCoroutine(this, null));
    }
}
