/*
 * Fetches the surah list for the language given in ln, without an Authorization header.
 */
package app.network.api;


import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import com.example.qalby_kotlin_v2.core.data.quran_data;

import java.util.List;


public interface SurahApi {
    @GET("surah")
    Call<List<quran_data>> getSurahs(@Query("ln") String ln);
}
