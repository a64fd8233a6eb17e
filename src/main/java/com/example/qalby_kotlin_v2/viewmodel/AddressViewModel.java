package com.example.qalby_kotlin_v2.viewmodel;

import location.GetLocationUseCase;

import Xb.c_2;

import Z8.v0_2;

import androidx.lifecycle.ViewModel;

import g6.w_2;

import app.callbacks2.AddressLookupCoroutine;

public final class AddressViewModel extends ViewModel {

    public final GetLocationUseCase locationUseCase;

    public AddressViewModel(GetLocationUseCase locationUseCase) {
        this.locationUseCase = locationUseCase;
    }

    /**
     * The coordinates go to AddressLookupCoroutine unchanged. The result comes back through the
     * callback, not a LiveData.
     */
    public final void fetchAddress(double latitude, double longitude, c_2 callback) {
        v0_2.z(w_2.v(this), null, 0, new AddressLookupCoroutine(this, latitude, longitude, callback, null), 3);
    }
}
