/*
 * Keeps a details use case and a MutableStateFlow of Result that starts at Result.Loading.
 */
package com.example.qalby_kotlin_v2.viewmodel.calletia;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import usecase.IlmFinderDetailsUseCase;

import androidx.lifecycle.ViewModel;

import app.result.Result;


public final class CalleTiaDetailsViewModel extends ViewModel {
    public final MutableStateFlow<Result> detailsState;
    public final MutableStateFlow<Result> details;
    
    public final IlmFinderDetailsUseCase calleTiaDetailsUseCase;

    public CalleTiaDetailsViewModel(IlmFinderDetailsUseCase getCalleTiaDetailsUseCase) {
        Intrinsics.checkNotNullParameter(getCalleTiaDetailsUseCase, "getCalleTiaDetailsUseCase");
        this.calleTiaDetailsUseCase = getCalleTiaDetailsUseCase;
        // details and detailsState name the same flow, and a StateFlow always holds a value, so a
        // new collector first receives Loading.
        this.detailsState = StateFlowKt.MutableStateFlow(Result.Loading);
        this.details = this.detailsState;
    }
}
