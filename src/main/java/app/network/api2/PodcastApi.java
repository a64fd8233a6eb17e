/*
 * Fetches podcasts for a language and page location; the trailing Continuation makes it a Kotlin
 * suspend call that yields a Response holding a QalbyTVData list.
 */
package app.network.api2;

import com.example.qalby_kotlin_v2.core.data.QalbyTVData;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PodcastApi {
    @GET("api/podcast")
    Object getPodcasts(
            @Query("ln") String language,
            @Query("location") String pageLocation,
            Continuation<? super Response<List<QalbyTVData>>> continuation
    );
}
