package app.network.api2;

import com.example.qalby_kotlin_v2.core.data.calletia.CalleTiaResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Suspend endpoint; the caller's timezone goes as a query value.
 */
public interface CalleTiaApi {
    @GET("ilm-finders-live-sessions")
    Object getCalleTiaLiveSessions(
            @Query("timezone") String timezone,
            Continuation<? super Response<CalleTiaResponse.CalleTiaLiveSessionItem>> continuation
    );
}
