/*
 * Declares one GET without authorization that fetches an ayah list from a URL supplied by the
 * caller, with the language passed as the ln query.
 */
package app.network.api;


import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;
import com.example.qalby_kotlin_v2.core.data.QuranAyahData;

import java.util.List;


public interface QuranAyahApi {
    @GET("")
    @Headers({"Accept: application/json"})
    Call<List<QuranAyahData>> getAyahs(
            @Url String url,
            @Query("ln") String ln
    );
}
