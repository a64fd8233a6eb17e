package com.example.qalby_kotlin_v2.viewmodel.lantaren;

import app.api.callbacks.LantarenRepository;
import app.prayer2.PrayerTimesCoroutine;

import Xb.c_2;

import Z8.v0_2;

import androidx.lifecycle.ViewModel;

import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneApi;

import g6.w_2;

import R9.Intrinsics;

import oc.d_2;
import oc.e_2;

public final class LantarenTimeViewModel extends ViewModel {
    public final LantarenRepository lantarenRepository;
    public final d_2 zoneState;
    /**
     * Starts null; zoneState is created separately and is not tied to this field.
     */
    public ZoneApi zone;

    public LantarenTimeViewModel(LantarenRepository lantarenRepository) {
        this.lantarenRepository = lantarenRepository;
        this.zoneState = e_2.a();
    }

    /**
     * Each call starts new work with no guard against overlapping calls; onResult is handed to
     * that work.
     */
    public final void loadZone(String locationId, c_2 onResult) {
        Intrinsics.f(locationId, "locationId");
        v0_2.z(w_2.v(this), null, 0, new PrayerTimesCoroutine(this, locationId, onResult, null), 3);
    }
}
