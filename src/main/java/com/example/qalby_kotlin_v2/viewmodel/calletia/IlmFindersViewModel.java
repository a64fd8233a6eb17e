/*
 * Starts loading the Ilm finders list as soon as the view model is built. The constructor stores
 * two use cases and the app context, seeds a state flow with Result.Loading, and then launches
 * loadIlmFinders in viewModelScope with this view model. ilmFinders and ilmFindersState are one
 * flow, so any value written to either reaches all collectors.
 */
package com.example.qalby_kotlin_v2.viewmodel.calletia;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import appcontext.AppContextModule;

import usecase.GetEventAndCourseUseCase;
import usecase.CourseDetailsUseCase;


import androidx.lifecycle.ViewModel;

import app.zenrivel.LoadIlmFindersKt;
import app.result.Result;




public final class IlmFindersViewModel extends ViewModel {
    public final GetEventAndCourseUseCase eventAndCourseUseCase;
    public final CourseDetailsUseCase courseDetailsUseCase;
    public final AppContextModule appContext;
    
    public final MutableStateFlow ilmFindersState;
    public final MutableStateFlow ilmFinders;

    public IlmFindersViewModel(GetEventAndCourseUseCase getEventAndCourseUseCase, CourseDetailsUseCase getCalleTiaCourseDetailsUseCase, AppContextModule appContext) {
        // Only the two use cases are null-checked; a null for either throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(getEventAndCourseUseCase, "getEventAndCourseUseCase");
        Intrinsics.checkNotNullParameter(getCalleTiaCourseDetailsUseCase, "getCalleTiaCourseDetailsUseCase");
        this.eventAndCourseUseCase = getEventAndCourseUseCase;
        this.courseDetailsUseCase = getCalleTiaCourseDetailsUseCase;
        this.appContext = appContext;
        this.ilmFindersState = StateFlowKt.MutableStateFlow(Result.Loading);
        this.ilmFinders = this.ilmFindersState;
        // Launched last, after every field is set, because the coroutine receives this and may
        // read those fields at once. viewModelScope cancels the coroutine when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadIlmFindersKt.loadIlmFinders(this, continuation));
    }
}
