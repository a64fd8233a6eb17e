/*
 * Exposes the user's resolved location and the More sheet's menu rows as StateFlows. At
 * construction, a coroutine in viewModelScope reverse-geocodes the stored latitude and longitude
 * and publishes the resulting address. Until that lookup succeeds, location holds a default
 * LocationEntity. The menu rows are pushed in from outside through updateMenu.
 */
package com.example.qalby_kotlin_v2.viewmodel.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.GetLocationUseCase
import app.location.LocationEntity
import app.location.settings.PrayerSettings
import app.prefs.SharedPrefManager
import app.delegate.SourceDelegate
import app.geocode.GeocoderDataSource
import app.menu.FeatureMenuItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MoreViewModel(
    val settingsStore: SharedPrefManager,
    private val locationProvider: PrayerSettings,
    private val getLocationUseCase: GetLocationUseCase
): ViewModel() {
    private val _location: MutableStateFlow<LocationEntity> = MutableStateFlow(LocationEntity())
    val location: StateFlow<LocationEntity> = _location

    /**
     * _location is declared above this block, so it is initialized before the launched coroutine
     * can write to it.
     */
    init {
        viewModelScope.launch {
            updateLocation()
        }
    }

    /** The More sheet's rows; UpdateLocationCoroutine builds them. */
    private val _prayerTimes = MutableStateFlow<List<FeatureMenuItem>>(emptyList())
    val prayerTimes: StateFlow<List<FeatureMenuItem>> = _prayerTimes

    /**
     * This replaces the whole list; assigning a list equal to the current one emits nothing to
     * collectors.
     */
    fun updateMenu(items: List<FeatureMenuItem>) {
        _prayerTimes.value = items
    }

    private suspend fun updateLocation(){
        val lat = locationProvider.latitude
        val lng = locationProvider.longitude
        // Only the geocoder-backed use case works here; any other GetLocationUseCase throws
        // ClassCastException inside the coroutine. A failed lookup keeps the previous location.
        ((getLocationUseCase as SourceDelegate).delegate as GeocoderDataSource).getAddressByLatLng(lat, lng)?.let { _location.value = it }
    }



}
