/*
 * ViewModel that starts an address lookup for a coordinate pair in its own coroutine scope,
 * handing itself, the coordinates and the callback to AddressLookupCoroutine.
 */
package com.example.qalby_kotlin_v2.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import domain.GetLocationUseCase;



import androidx.lifecycle.ViewModel;


import app.callbacks2.AddressLookupCoroutine;

public final class AddressViewModel extends ViewModel {

    public final GetLocationUseCase locationUseCase;

    public AddressViewModel(GetLocationUseCase locationUseCase) {
        this.locationUseCase = locationUseCase;
    }

    public final void fetchAddress(double latitude, double longitude, Function1 callback) {
        // Returns at once. viewModelScope cancels the lookup when the ViewModel is cleared, so the
        // callback may then never run.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddressLookupCoroutine(this, latitude, longitude, callback, null));
    }
}
