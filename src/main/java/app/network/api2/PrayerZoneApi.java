package app.network.api2;

import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The prayer zones of a country (or the zones matching a zone code), each with its coordinates
 * and the id its prayer times are fetched by (PrayerTimeApi).
 */
public interface PrayerZoneApi {
    @GET("api/zones/{key}")
    Call<List<ZoneItem>> getZones(@Path("key") String key);
}
