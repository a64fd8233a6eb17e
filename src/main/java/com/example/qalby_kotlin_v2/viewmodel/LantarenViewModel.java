package com.example.qalby_kotlin_v2.viewmodel;

import app.azan.InvokeBlockContinuation2;
import app.azan.PrayTimeManager;

import app.callbacks2.LantarenLoadingCoroutine;

import Z8.v0_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import hc.E_2;
import hc.M_2;

/**
 * Prayer screen state. The times, list, next-time and Hijri date LiveData are the manager's own
 * instances.
 */
public final class LantarenViewModel extends ViewModel {
    public final PrayTimeManager prayersManager;
    public final MutableLiveData stateLiveData;

    public final MutableLiveData prayTimesLiveData;
    public final MutableLiveData prayListLiveData;
    public final MutableLiveData nextTimeLiveData;
    public final MutableLiveData hijriDateLiveData;

    /**
     * Starts at 0, the int field default, not -1.
     */
    public int selectedPrayerIndex;

    public LantarenViewModel(PrayTimeManager prayersManager) {
        super();
        this.prayersManager = prayersManager;
        this.stateLiveData = new MutableLiveData();
        // Assigned by reference, not copied, so values the manager posts reach observers of this
        // view model. Only stateLiveData belongs to this class.
        this.prayTimesLiveData = prayersManager.prayTimesLiveData;
        this.prayListLiveData = prayersManager.prayListLiveData;
        this.nextTimeLiveData = prayersManager.nextTimeLiveData;
        this.hijriDateLiveData = prayersManager.hijriDateLiveData;
    }

    // Launches the loading coroutine in a new scope built on the dispatcher
    public final void refreshPrayerTimes() {
        LantarenLoadingCoroutine block = new LantarenLoadingCoroutine(this, null);
        v0_2.z(E_2.b(M_2.b), null, 0, new InvokeBlockContinuation2(block, null), 3);
    }
}
