/*
 * Retrofit interface with two calls to URLs supplied by the caller: a POST without a body whose
 * reply is parsed as DuaRemovedata, and a GET of saved ayahs filtered by ln and tid.
 */
package app.network.api;


import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;
import com.example.qalby_kotlin_v2.core.data.DuaRemovedata;
import com.example.qalby_kotlin_v2.core.data.QuranSavedData;

import java.util.List;


public interface QuranHifzApi {
    @POST("")
    @Headers({"Accept: application/json"})
    Call<DuaRemovedata> removeHifzAyah(
            @Url String url,
            @Header("Authorization") String authHeader
    );

    /**
     * When ln or tid is null, Retrofit leaves it out of the query string instead of sending it
     * empty.
     */
    @GET("")
    @Headers({"Accept: application/json"})
    Call<List<QuranSavedData>> getSavedQuranAyahs(
            @Url String url,
            @Header("Authorization") String authHeader,
            @Query("ln") String language,
            @Query("tid") String tid
    );
}
