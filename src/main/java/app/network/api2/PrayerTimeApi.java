/*
 * Fetches prayer times for a location id and a year, both sent as path segments, with an
 * Authorization header; the Continuation makes it a suspend call yielding a Response of ZoneApi.
 */
package app.network.api2;

import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneApi;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface PrayerTimeApi {
    @GET("api/prayer-time/{location_id}/{year}")
    Object getPrayerTimes(
            @Header("Authorization") String authorization,
            @Path("location_id") String locationId,
            @Path("year") String year,
            Continuation<? super Response<ZoneApi>> continuation
    );
}
