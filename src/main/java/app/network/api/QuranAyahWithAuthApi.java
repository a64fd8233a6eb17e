/*
 * Same ayah-list request as QuranAyahApi but with an Authorization header. The parameter order
 * here is header, then url, then language, unlike the url-first order in QuranAyahApi.
 */
package app.network.api;


import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;
import com.example.qalby_kotlin_v2.core.data.QuranAyahData;

import java.util.List;


public interface QuranAyahWithAuthApi {
    @GET("")
    @Headers({"Accept: application/json"})
    Call<List<QuranAyahData>> fetchAyahs(
            @Header("Authorization") String authHeader,
            @Url String url,
            @Query("ln") String language
    );
}
