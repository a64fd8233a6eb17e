package com.example.qalby_kotlin_v2.viewmodel.calletia;

import context.AppContextModule;

import usecase.EventAndCourseUseCase;
import usecase.IlmFinderCourseDetailsUseCase;

import Z8.v0_2;

import androidx.lifecycle.ViewModel;

import app.zenrivel.LoadIlmFinders;
import result.UiState;

import g6.w_2;

import R9.Intrinsics;

import kc.C_2;
import kc.y_2;

public final class IlmFindersViewModel extends ViewModel {
    public final EventAndCourseUseCase eventAndCourseUseCase;
    public final IlmFinderCourseDetailsUseCase courseDetailsUseCase;
    public final AppContextModule appContext;
    
    public final C_2 ilmFindersState;
    public final C_2 ilmFinders;

    public IlmFindersViewModel(EventAndCourseUseCase getEventAndCourseUseCase, IlmFinderCourseDetailsUseCase getCalleTiaCourseDetailsUseCase, AppContextModule appContext) {
        Intrinsics.f(getEventAndCourseUseCase, "getEventAndCourseUseCase");
        Intrinsics.f(getCalleTiaCourseDetailsUseCase, "getCalleTiaCourseDetailsUseCase");
        this.eventAndCourseUseCase = getEventAndCourseUseCase;
        this.courseDetailsUseCase = getCalleTiaCourseDetailsUseCase;
        this.appContext = appContext;
        // The state must exist before the launch below, because the loading work receives this
        // view model and may write to it.
        this.ilmFindersState = y_2.a(UiState.EMPTY);
        this.ilmFinders = this.ilmFindersState;
        // Loading starts during construction, so every new instance fetches once without any call
        // from the screen.
        v0_2.z(w_2.v(this), null, 0, new LoadIlmFinders(this, null), 3);
    }
}
