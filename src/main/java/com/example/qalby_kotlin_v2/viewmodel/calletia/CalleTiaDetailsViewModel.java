package com.example.qalby_kotlin_v2.viewmodel.calletia;

import R9.Intrinsics;

import usecase.IlmFinderDetailsUseCase;

import androidx.lifecycle.ViewModel;

import result.UiState;

import kc.C_2;
import kc.y_2;

public final class CalleTiaDetailsViewModel extends ViewModel {
    public final C_2 detailsState;
    public final C_2 details;
    
    public final IlmFinderDetailsUseCase calleTiaDetailsUseCase;

    public CalleTiaDetailsViewModel(IlmFinderDetailsUseCase getCalleTiaDetailsUseCase) {
        Intrinsics.f(getCalleTiaDetailsUseCase, "getCalleTiaDetailsUseCase");
        this.calleTiaDetailsUseCase = getCalleTiaDetailsUseCase;
        // Starts at UiState.EMPTY rather than null; details is the same object, so readers never
        // see an unset state.
        this.detailsState = y_2.a(UiState.EMPTY);
        this.details = this.detailsState;
    }
}
