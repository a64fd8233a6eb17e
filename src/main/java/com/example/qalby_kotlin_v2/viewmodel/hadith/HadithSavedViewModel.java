/*
 * Tracks saved hadiths. loadSavedHadiths raises a loading event and runs HadithSavedCoroutine in
 * viewModelScope with this view model, which exposes the API, preferences and the saved-list,
 * loading and error LiveData. Each LiveData pair is one instance under two names.
 */
package com.example.qalby_kotlin_v2.viewmodel.hadith;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.events.ConsumableEvent;
import app.hadith2.HadithSavedCoroutine;
import app.network.api2.HadithApi;
import app.prefs.SharedPrefManager;


import androidx.lifecycle.ViewModel;



public final class HadithSavedViewModel extends ViewModel {
    public final HadithApi hadithApi;
    public final SharedPrefManager preferences;
    public final MutableLiveData savedHadiths;
    public final MutableLiveData savedHadithsState;
    public final MutableLiveData loading;
    public final MutableLiveData loadingState;
    public final MutableLiveData error;
    public final MutableLiveData errorState;

    public HadithSavedViewModel(SharedPrefManager sharedPrefManager, HadithApi apiHadith) {
        Intrinsics.checkNotNullParameter(apiHadith, "apiHadith");
        this.hadithApi = apiHadith;
        this.preferences = sharedPrefManager;
        this.savedHadiths = new MutableLiveData();
        this.savedHadithsState = this.savedHadiths;
        this.loading = new MutableLiveData();
        this.loadingState = this.loading;
        this.error = new MutableLiveData();
        this.errorState = this.error;
    }

    /**
     * The saved list stays unset until this runs, since the constructor starts nothing. Loading
     * becomes TRUE before the launch. setValue ties callers to the main thread.
     */
    public final void loadSavedHadiths() {
        this.loading.setValue(new ConsumableEvent(Boolean.TRUE));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HadithSavedCoroutine(this, null));
    }
}
