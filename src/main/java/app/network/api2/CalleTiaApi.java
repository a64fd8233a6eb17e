package app.network.api2;

import com.example.qalby_kotlin_v2.core.data.calletia.CalleTiaResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The study finder's live session and its courses and events; the caller's timezone goes as a
 * query value. CalleTiaRepository awaits it through awaitResult.
 */
public interface CalleTiaApi {
    @GET("ilm-finders-live-sessions")
    Call<CalleTiaResponse.CalleTiaLiveSessionItem> fetchLiveSession(
            @Query("timezone") String timezone
    );
}
