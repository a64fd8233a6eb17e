package com.example.qalby_kotlin_v2.viewmodel.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.GetLocationUseCase
import app.location.LocationEntity
import app.location.settings.PrayerSettings
import app.prefs.SharedPrefManager
import app.usecase.GetLocationUseCaseImpl
import com.example.qalby_kotlin_v2.view.lantaren.data.PrayerTimesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MoreViewModel(
    private val settingsStore: SharedPrefManager,
    private val locationProvider: PrayerSettings,
    private val getLocationUseCase: GetLocationUseCase
): ViewModel() {
    /**
     * Holds a default LocationEntity until the reverse geocode finishes.
     */
    private val _location: MutableStateFlow<LocationEntity> = MutableStateFlow(LocationEntity())
    val location: StateFlow<LocationEntity> = _location

    init {
        // Coordinates are read once at construction, so later settings changes are not picked up.
        viewModelScope.launch {
            updateLocation()
        }
    }

    private val _prayerTimes = MutableStateFlow<List<PrayerTimesApi>>(emptyList())
    val prayerTimes: StateFlow<List<PrayerTimesApi>> = _prayerTimes

    private suspend fun updateLocation(){
        val lat = locationProvider.latitude
        val lng = locationProvider.longitude
        // Only a GetLocationUseCaseImpl works here; any other GetLocationUseCase throws
        // ClassCastException inside the coroutine.
        _location.value = (getLocationUseCase as GetLocationUseCaseImpl).dataSource.reverseGeocode(lat = lat, lng = lng)
    }



}
