/*
 * Loads prayer-time data for a location by running loadPrayerTimes in viewModelScope with this
 * view model, the location id and a result callback. The repository, the mutable zone field and a
 * mutex are all public, so that function can reach them through the instance it receives.
 */
package com.example.qalby_kotlin_v2.viewmodel.lantaren;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.api.callbacks.LantarenRepository;
import app.prayer2.PrayerTimesCoroutineKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;



import androidx.lifecycle.ViewModel;

import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneApi;



import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class LantarenTimeViewModel extends ViewModel {
    public final LantarenRepository lantarenRepository;
    /**
     * Created unlocked, so the first coroutine to lock it proceeds without waiting.
     */
    public final Mutex zoneState;
    public ZoneApi zone;

    public LantarenTimeViewModel(LantarenRepository lantarenRepository) {
        this.lantarenRepository = lantarenRepository;
        this.zoneState = MutexKt.Mutex(false);
    }

    /**
     * Returns at once; the outcome is delivered through onResult, which is passed on unchecked,
     * while only locationId is null-checked. The launched work is cancelled if the view model is
     * cleared first.
     */
    public final void loadZone(String locationId, Function1 onResult) {
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> PrayerTimesCoroutineKt.loadPrayerTimes(this, locationId, onResult, (Continuation) continuation));
    }
}
