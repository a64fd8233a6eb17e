package com.example.qalby_kotlin_v2.view.lantaren.state_zone;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.azan.Country;
import app.prefs.SharedPrefManager;
import app.location.settings.PrayerSettings;
import app.lantaren.settings.DataType;

import java.util.List;

/**
 * ViewModel for the state zone screen; exposes its data through LiveData.
 */
public final class StateZoneViewModel extends ViewModel {

    /**
     * zoneList, countrycode and dataType are not set by the constructor and stay
     * null until assigned.
     */
    public List zoneList;
    public Country countrycode;
    public DataType dataType;
    public final SharedPrefManager sharedPrefManager;
    public final PrayerSettings settings;

    public final MutableLiveData mutableZones = new MutableLiveData();
    /**
     * zonesLiveData is the same object as mutableZones, not a read-only view, so posting through
     * either reaches the same observers. The states and error pairs work the same way.
     */
    public final MutableLiveData zonesLiveData = mutableZones;
    public final MutableLiveData mutableStates = new MutableLiveData();
    public final MutableLiveData statesLiveData = mutableStates;
    public final MutableLiveData mutableError = new MutableLiveData();
    public final MutableLiveData errorLiveData = mutableError;

    public StateZoneViewModel(SharedPrefManager sharedPrefManager, PrayerSettings settings) {
        this.sharedPrefManager = sharedPrefManager;
        this.settings = settings;
    }

}
