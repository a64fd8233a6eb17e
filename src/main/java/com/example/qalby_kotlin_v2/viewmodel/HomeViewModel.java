/*
 * ViewModel for the home screen that holds repositories, use cases and preference stores and
 * exposes their results through LiveData and a StateFlow. Most public LiveData fields are the same
 * object as their mutable twin, so writes through the mutable field are what observers see. The
 * constructor stores every dependency and creates all holders, then calls loadHomeData. That
 * method resets the holders and launches three coroutines in viewModelScope that receive this
 * ViewModel, raising counter once after each of the first two launches.
 */
package com.example.qalby_kotlin_v2.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.api.callbacks.AnnouncementRepository;
import app.api.callbacks.QalbyRepository;
import app.api.callbacks.InspirationRepository;
import app.api.callbacks.UserRepository;

import usecase.GetEventAndCourseUseCase;
import usecase.CourseDetailsUseCase;

import app.callbacks2.HomeListCoroutine;
import app.callbacks2.LoadHomeContent;
import app.callbacks2.LoadHomeWithLocation;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.location.settings.PrayerSettings;



import domain.GetLocationUseCase;

import app.prefs.SharedPrefManager;

import app.location.LocationEntity;

import java.util.Collections;
import java.util.List;

public final class HomeViewModel extends ViewModel {
    public final AnnouncementRepository homeRepository;
    public final GetEventAndCourseUseCase getEventAndCourseUseCase;
    public final UserRepository eventRepository;
    public final InspirationRepository inspirationRepository;
    public final QalbyRepository settingsRepository;
    public final SharedPrefManager sharedPrefManager;
    public final PrayerSettings preferenceStore;
    public final GetLocationUseCase getLocationUseCase;
    public final CourseDetailsUseCase getCalleTiaCourseDetailsUseCase;
    public final MutableLiveData mutableEvents;
    public final MutableLiveData events;
    public final MutableLiveData mutableCourses;
    public final MutableLiveData courses;
    public final MutableLiveData mutableInspirations;
    public final MutableLiveData mutableLoading;
    public final MutableLiveData loading;
    public final MutableLiveData mutableError;
    public final MutableLiveData mutableAyat;
    public final MutableLiveData ayat;
    public final MutableLiveData mutableStreak;
    public final MutableLiveData mutableDailyDua;
    public final MutableLiveData dailyDua;
    public final MutableLiveData mutableHijri;
    public final MutableLiveData hijri;
    public final MutableLiveData mutableCounter;
    public final MutableLiveData counter;
    public final MutableStateFlow mutableUiState;
    public final MutableStateFlow uiState;

    public HomeViewModel(AnnouncementRepository settingsRepository,
                          GetEventAndCourseUseCase getEventAndCourseUseCase,
                          UserRepository eventRepository,
                          InspirationRepository inspirationRepository,
                          QalbyRepository homeRepository,
                          SharedPrefManager sharedPrefManager,
                          PrayerSettings preferenceStore,
                          GetLocationUseCase getLocationUseCase,
                          CourseDetailsUseCase getCalleTiaCourseDetailsUseCase) {

        // The names cross over: the AnnouncementRepository parameter called settingsRepository is
        // stored in homeRepository, and the QalbyRepository parameter called homeRepository is
        // stored in settingsRepository.
        this.homeRepository = settingsRepository;
        this.getEventAndCourseUseCase = getEventAndCourseUseCase;
        this.eventRepository = eventRepository;
        this.inspirationRepository = inspirationRepository;
        this.settingsRepository = homeRepository;
        this.sharedPrefManager = sharedPrefManager;
        this.preferenceStore = preferenceStore;
        this.getLocationUseCase = getLocationUseCase;
        this.getCalleTiaCourseDetailsUseCase = getCalleTiaCourseDetailsUseCase;

        // events and mutableEvents share this instance, as do courses, loading, ayat, dailyDua,
        // hijri and counter with their mutable fields. mutableInspirations, mutableError and
        // mutableStreak have no public twin.
        MutableLiveData liveData = new MutableLiveData();
        this.mutableEvents = liveData;
        this.events = liveData;

        MutableLiveData courseLiveData = new MutableLiveData();
        this.mutableCourses = courseLiveData;
        this.courses = courseLiveData;

        this.mutableInspirations = new MutableLiveData();

        MutableLiveData loadingLiveData = new MutableLiveData();
        this.mutableLoading = loadingLiveData;
        this.loading = loadingLiveData;

        this.mutableError = new MutableLiveData();

        MutableLiveData ayatLiveData = new MutableLiveData();
        this.mutableAyat = ayatLiveData;
        this.ayat = ayatLiveData;

        this.mutableStreak = new MutableLiveData();

        MutableLiveData dailyDuaLiveData = new MutableLiveData();
        this.mutableDailyDua = dailyDuaLiveData;
        this.dailyDua = dailyDuaLiveData;

        MutableLiveData hijriLiveData = new MutableLiveData();
        this.mutableHijri = hijriLiveData;
        this.hijri = hijriLiveData;

        MutableLiveData counterLiveData = new MutableLiveData();
        this.mutableCounter = counterLiveData;
        this.counter = counterLiveData;

        // uiState starts from a fresh LocationEntity and, like the LiveData pairs, is the same
        // flow object as mutableUiState.
        MutableStateFlow uiStateFlow = StateFlowKt.MutableStateFlow(new LocationEntity());
        this.mutableUiState = uiStateFlow;
        this.uiState = uiStateFlow;

        // Runs last so every field is assigned before the coroutines receive this. viewModelScope
        // uses the immediate main dispatcher, so a launch from the main thread can run its
        // coroutine up to the first suspension inside the call.
        this.loadHomeData();
    }

    /**
     * LiveData.setValue must be called on the main thread, so this method must be as well. A null
     * value stays null in both directions; from 3, true gives 4 and false gives 2, with no lower
     * bound.
     */
    public final void adjustCounter(boolean increment) {
        MutableLiveData counterLiveData = this.mutableCounter;
        Integer newValue;

        if (increment) {
            Integer currentValue = (Integer) counterLiveData.getValue();
            newValue = currentValue != null ? Integer.valueOf(currentValue.intValue() + 1) : null;
        } else {
            Integer currentValue = (Integer) counterLiveData.getValue();
            newValue = currentValue != null ? Integer.valueOf(currentValue.intValue() - 1) : null;
        }

        counterLiveData.setValue(newValue);
    }

    public final void loadHomeData() {
        // Starting from 0 lets the two adjustCounter(true) calls below count up, since
        // adjustCounter leaves null unchanged; if nothing else writes counter, it ends at 2.
        this.mutableCounter.setValue(0);

        // One immutable empty list is shared by four holders, loading included, so an observer
        // that tries to add to a received value gets UnsupportedOperationException.
        List<Object> emptyList = Collections.emptyList();
        MutableLiveData eventsLiveData = this.mutableEvents;
        eventsLiveData.setValue(emptyList);
        this.mutableCourses.setValue(emptyList);
        this.mutableLoading.setValue(emptyList);
        this.mutableAyat.setValue(emptyList);

        LoadHomeWithLocation loadHomeWithLocation = new LoadHomeWithLocation(this, null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadHomeWithLocation);
        this.adjustCounter(true);

        // Sets events to the empty list again after the first launch, replacing anything that
        // coroutine wrote before its first suspension.
        eventsLiveData.setValue(emptyList);

        HomeListCoroutine homeListCoroutine = new HomeListCoroutine(this, null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, homeListCoroutine);
        this.adjustCounter(true);

        // The third coroutine is launched with no counter increment after it.
        LoadHomeContent loadHomeContent = new LoadHomeContent(this, null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadHomeContent);
    }
}
