/*
 * Fetches highlights for a language and page location without an Authorization header; the
 * trailing Continuation makes it a suspend call returning a Response of WhatsNewData.Highlight.
 */
package app.network.api2;

import com.example.qalby_kotlin_v2.core.data.home.WhatsNewData;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WhatsNewApi {
    @GET("highlights")
    Object getWhatsNewHighlights(
            @Query("ln") String language,
            @Query("location") String pageLocation,
            Continuation<? super Response<WhatsNewData.Highlight>> continuation
    );
}
