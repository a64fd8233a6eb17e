/*
 * Each public lookup hands a callback-style geocoding request to await and suspends until that
 * request calls back with its address list. The get and search functions keep only the first
 * address and pass it to toEntity, which suspends a second time for the country's prayer zones.
 * toEntity then builds the entity from the address parts and that zone.
 */
package app.geocode

import android.location.Address
import android.location.Geocoder
import app.callbacks3.TaggedCallback
import app.location.LocationEntity
import app.utils.AlertHelper
import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem
import data.LocationSource
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Turns coordinates or a typed place name into a LocationEntity through the platform Geocoder.
 */
class GeocoderDataSource(@JvmField val geocoder: Geocoder) : LocationSource {

    /**
     * The value request returns is ignored; the coroutine resumes only when the request calls the
     * callback it was given, and that result is cast to a list of addresses.
     */
    private suspend fun await(request: (Function1<Any?, Unit>) -> Any?): List<Address> =
        suspendCoroutine { continuation ->
            @Suppress("UNCHECKED_CAST")
            request { continuation.resume(it as List<Address>) }
        }

    suspend fun lookupLocation(latitude: Double, longitude: Double): List<Address> =
        await { GeocodeFunction(this, latitude, longitude).invoke(it) }

    suspend fun lookupAddress(query: String?): List<Address> =
        await { TaggedCallback(9, this, query).invoke(it) }

    /**
     * An empty result gives null. The caller's coordinates, not the address's, choose the zone.
     */
    suspend fun getAddressByLatLng(latitude: Double, longitude: Double): LocationEntity? =
        lookupLocation(latitude, longitude).firstOrNull()?.let { toEntity(it, latitude, longitude) }

    /**
     * A typed query carries no point, so the found address's own coordinates choose the zone.
     */
    suspend fun searchAddress(query: String): LocationEntity? =
        lookupAddress(query).firstOrNull()?.let { toEntity(it, it.latitude, it.longitude) }

    /** The zone (code, name) is the one of the place's country nearest the looked-up point. */
    private suspend fun toEntity(address: Address, latitude: Double, longitude: Double): LocationEntity {
        // A missing country code is passed on as an empty string.
        val zones = suspendCoroutine<List<ZoneItem>> { c -> AlertHelper.fetchZones(null, address.countryCode ?: "") { c.resume(it as List<ZoneItem>) } }
        // findZone may give null, and then the code and name below stay empty.
        val zone = AlertHelper.findZone(latitude, longitude, zones)
        val locality = address.locality ?: ""
        val region = address.adminArea ?: ""
        // The fallback runs locality, then subAdminArea, then the region; with locality and
        // subAdminArea null and adminArea "Selangor", city becomes "Selangor".
        val city = address.locality ?: address.subAdminArea ?: region
        // An empty city makes the country name the location name. The country code fills both the
        // region-code and country-code slots.
        return LocationEntity(
            if (city.isNotEmpty()) city else address.countryName ?: "",
            address.getAddressLine(0) ?: "",
            city,
            locality,
            region,
            address.countryCode ?: "",
            address.countryName ?: "",
            address.countryCode ?: ""
        ).also {
            // These are the address's coordinates, even when the lookup was by point.
            it.latitude = address.latitude
            it.longitude = address.longitude
            it.code = zone?.zoneCode ?: ""
            it.name = zone?.description ?: ""
        }
    }
}
