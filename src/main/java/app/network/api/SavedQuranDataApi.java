/*
 * Declares one POST without a body to a URL supplied by the caller, sending Authorization and
 * parsing the reply as a QuranSavedDataResponse.
 */
package app.network.api;


import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;
import com.example.qalby_kotlin_v2.core.data.QuranSavedDataResponse;


public interface SavedQuranDataApi {
    @POST("")
    @Headers({"Accept: application/json"})
    Call<QuranSavedDataResponse> submitSavedData(
            @Url String url,
            @Header("Authorization") String authHeader
    );
}
