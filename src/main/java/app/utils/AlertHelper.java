package app.utils;

import android.content.Context;
import android.location.Location;

import app.azan.Country;
import app.network.api.ApiClientConfig;
import app.network.api2.PrayerZoneApi;

import com.example.qalby_kotlin_v2.view.lantaren.data.Coordinate;
import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Loads the prayer zones of a country from the prayer service and picks the zone nearest a point.
 * The zones reach the callback on the main thread; a failed call hands on an empty list. A code's zones, once the
 * service has answered, are kept and handed on at once, with no second request.
 */
public final class AlertHelper {
    private static final String[] CODES = {"MY", "SG", "ID", "GB", "TR", "BN"};
    private static PrayerZoneApi api;
    private static final Map<String, List<ZoneItem>> KNOWN = new ConcurrentHashMap<>();

    private AlertHelper() {
    }

    private static synchronized PrayerZoneApi api() {
        if (api == null) {
            api = new Retrofit.Builder().baseUrl("https://prayer.api.service.example/").client(ApiClientConfig.client)
                    .addConverterFactory(GsonConverterFactory.create()).build().create(PrayerZoneApi.class);
        }
        return api;
    }

    /** key is a Country or a country/zone code. */
    public static void fetchZones(Context context, Object key, final Function1 callback) {
        final String code = key instanceof Country ? CODES[((Country) key).ordinal()] : String.valueOf(key);
        List<ZoneItem> known = KNOWN.get(code);
        if (known != null) {
            callback.invoke(known);
            return;
        }
        api().getZones(code).enqueue(new Callback<List<ZoneItem>>() {
            @Override
            public void onResponse(Call<List<ZoneItem>> call, Response<List<ZoneItem>> response) {
                List<ZoneItem> zones = response.body();
                if (response.isSuccessful() && zones != null) {
                    KNOWN.put(code, zones);
                    callback.invoke(zones);
                } else {
                    callback.invoke(new ArrayList<ZoneItem>());
                }
            }

            @Override
            public void onFailure(Call<List<ZoneItem>> call, Throwable t) {
                callback.invoke(new ArrayList<ZoneItem>());
            }
        });
    }

    /** The zones of the zone code's country, handed on once the service answers. */
    public static void loadTimezones(Context context, String zoneCode, Function1 callback) {
        fetchZones(context, zoneCode, callback);
    }

    /** The zone whose first coordinate lies nearest the point, or null for no zones. */
    public static ZoneItem findZone(double latitude, double longitude, List<ZoneItem> zones) {
        ZoneItem nearest = null;
        float nearestDistance = -1f;
        float[] results = new float[1];
        if (zones == null) {
            return null;
        }
        for (ZoneItem zone : zones) {
            List<Coordinate> coordinates = zone.getCoordinate();
            if (coordinates == null || coordinates.isEmpty()) {
                continue;
            }
            Location.distanceBetween(latitude, longitude, coordinates.get(0).getLatitude(), coordinates.get(0).getLongitude(), results);
            if (nearestDistance < 0 || results[0] < nearestDistance) {
                nearestDistance = results[0];
                nearest = zone;
            }
        }
        return nearest;
    }
}
