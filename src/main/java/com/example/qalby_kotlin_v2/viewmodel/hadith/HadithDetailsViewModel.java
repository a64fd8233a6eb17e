/*
 * Holds state for a single hadith screen. loadHadith records the id, raises a loading event and
 * runs HadithDetailsLanguageCoroutine in viewModelScope with this view model. Through that
 * instance the coroutine reaches the stored id, the voice gender, the API and preferences. Five
 * LiveData pairs, each one instance under two names, carry the hadith, its details, loading, saved
 * state and errors.
 */
package com.example.qalby_kotlin_v2.viewmodel.hadith;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.events.ConsumableEvent;
import app.hadith2.HadithDetailsLanguageCoroutine;
import app.network.api2.HadithApi;
import app.prefs.SharedPrefManager;
import app.ui.dialog.VoiceGender;


import androidx.lifecycle.ViewModel;



public final class HadithDetailsViewModel extends ViewModel {
    public final SharedPrefManager preferences;
    public final HadithApi hadithApi;
    public final MutableLiveData hadith;
    public final MutableLiveData hadithState;
    public final MutableLiveData details;
    public final MutableLiveData detailsState;
    public final MutableLiveData loading;
    public final MutableLiveData loadingState;
    public final MutableLiveData saved;
    public final MutableLiveData savedState;
    public final MutableLiveData error;
    public final MutableLiveData errorState;
    /**
     * Starts as MALE and is not final, so callers may change it between loads.
     */
    public VoiceGender gender;
    /**
     * Null until loadHadith runs. The coroutine gets no id argument, so the id reaches it only
     * through this field, which is why it is assigned before the launch.
     */
    public String hadithId;

    public HadithDetailsViewModel(SharedPrefManager sharedPrefManager, HadithApi apiHadith) {
        Intrinsics.checkNotNullParameter(apiHadith, "apiHadith");
        this.preferences = sharedPrefManager;
        this.hadithApi = apiHadith;
        this.hadith = new MutableLiveData();
        this.hadithState = this.hadith;
        this.details = new MutableLiveData();
        this.detailsState = this.details;
        this.loading = new MutableLiveData();
        this.loadingState = this.loading;
        this.saved = new MutableLiveData();
        this.savedState = this.saved;
        this.error = new MutableLiveData();
        this.errorState = this.error;
        this.gender = VoiceGender.MALE;
    }

    /**
     * A second call before the first coroutine ends overwrites hadithId and launches another
     * coroutine; this method does not cancel the earlier one.
     */
    public final void loadHadith(String hadithId) {
        this.hadithId = hadithId;
        this.loading.setValue(new ConsumableEvent(Boolean.TRUE));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HadithDetailsLanguageCoroutine(this, null));
    }
}
