/*
 * Exposes prayer-time data to a screen and starts a background load. The four data LiveData fields
 * are the PrayTimeManager's own objects, so whatever the manager posts reaches this view model's
 * observers without copying. refreshPrayerTimes launches LantarenLoadingCoroutine in an
 * IO-dispatcher scope that onCleared cancels.
 */
package com.example.qalby_kotlin_v2.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.azan.PrayTimeManager;

import app.callbacks2.LantarenLoadingCoroutineKt;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


public final class LantarenViewModel extends ViewModel {
    public final PrayTimeManager prayersManager;
    /**
     * Created here, unlike the four fields below, which are references to the manager's LiveData.
     */
    public final MutableLiveData stateLiveData;

    public final MutableLiveData prayTimesLiveData;
    public final MutableLiveData prayListLiveData;
    public final MutableLiveData nextTimeLiveData;
    public final MutableLiveData hijriDateLiveData;

    public int selectedPrayerIndex;

    /**
     * Built on Dispatchers.IO, so coroutines launched here run off the main thread.
     */
    private final CoroutineScope loadingScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public LantarenViewModel(PrayTimeManager prayersManager) {
        super();
        this.prayersManager = prayersManager;
        this.stateLiveData = new MutableLiveData();
        this.prayTimesLiveData = prayersManager.prayTimesLiveData;
        this.prayListLiveData = prayersManager.prayListLiveData;
        this.nextTimeLiveData = prayersManager.nextTimeLiveData;
        this.hijriDateLiveData = prayersManager.hijriDateLiveData;
    }

    // Launches the loading coroutine in this view model's scope built on the dispatcher
    public final void refreshPrayerTimes() {
        Function2 block = (scope, continuation) -> LantarenLoadingCoroutineKt.LantarenLoadingCoroutine(this, (Continuation) continuation);
        BuildersKt.launch(loadingScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    protected void onCleared() {
        // Cancels every coroutine in loadingScope, so a load still running stops when the view
        // model is discarded. A later launch in this scope is cancelled at once.
        CoroutineScopeKt.cancel(loadingScope, null);
        super.onCleared();
    }
}
