/*
 * Declares the dietary card service for Retrofit. Each method returns a Call that sends nothing
 * until it is executed or enqueued, and each path is resolved against the shared client's base
 * URL. The calls for the user's own cards put the token into the Authorization header exactly as
 * passed, so the caller supplies any scheme prefix. The ln query carries the language the answer
 * is written in.
 */
package remote;

import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The dietary card service: the foods to choose from and the languages a card can be written in,
 * and the signed-in user's cards (make, list, show, rename, delete).
 */
public interface DietaryApi {
    @GET("api/dietary/options")
    Call<List<DietaryData.DietaryResponse>> getDietaryOptions(@Query("ln") String language);

    @GET("api/dietary/languages")
    Call<List<DietaryData.CardLanguage>> getCardLanguages();

    @GET("api/dietary")
    Call<List<DietaryData.MyDietary>> getDietaryList(@Header("Authorization") String token, @Query("ln") String language);

    /**
     * The id fills the path segment and is URL-encoded by Retrofit, so an id containing a slash
     * cannot reach another path.
     */
    @GET("api/dietary/{id}")
    Call<DietaryData.MyDietaryDetail> getDietaryDetails(@Header("Authorization") String token, @Path("id") String id, @Query("ln") String language);

    @POST("api/dietary")
    Call<DietaryData.CardContent> createDietary(@Header("Authorization") String token, @Body DietaryData.MyDietaryBody body);

    /**
     * Answers with the card as MyDietary, not the detail type that getDietaryDetails returns.
     */
    @PATCH("api/dietary/{id}")
    Call<DietaryData.MyDietary> updateDietary(@Header("Authorization") String token, @Path("id") String id, @Body DietaryData.MyDietaryUpdateBody body);

    @DELETE("api/dietary/{id}")
    Call<String> deleteDietary(@Header("Authorization") String token, @Path("id") String id);
}
