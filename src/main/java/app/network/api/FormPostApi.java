/*
 * Declares one form-encoded POST to a URL supplied by the caller, with an Authorization header and
 * each map entry sent as a form field.
 */
package app.network.api;


import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;
import java.util.Map;


public interface FormPostApi {
    /**
     * Retrofit throws IllegalArgumentException for a null key or a null value in formData.
     */
    @POST("")
    @FormUrlEncoded
    @Headers({"Accept: application/json"})
    Call<String> submitForm(
            @Url String url,
            @FieldMap Map<String, String> formData,
            @Header("Authorization") String authHeader
    );
}
