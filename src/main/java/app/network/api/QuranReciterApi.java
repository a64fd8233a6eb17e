/*
 * Declares one GET without authorization for the reciter list at a URL supplied by the caller,
 * with the language passed as ln.
 */
package app.network.api;


import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;
import com.example.qalby_kotlin_v2.core.data.QuranRecitersData;

import java.util.List;


public interface QuranReciterApi {
    @GET("")
    @Headers({"Accept: application/json"})
    Call<List<QuranRecitersData>> getReciters(
            @Url String url,
            @Query("ln") String language
    );
}
