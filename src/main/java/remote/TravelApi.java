package remote;

import com.example.qalby_kotlin_v2.core.data.travel.TravelData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The travel checklist of the signed-in user: the checklist with its ticks, ticking and clearing
 * one item or a whole checklist, and clearing everything. Item calls answer the item's new
 * state, checklist calls a status text.
 */
public interface TravelApi {
    @GET("api/travel/checklist")
    Call<List<TravelData.Checklist>> getTravelTips(@Header("Authorization") String token, @Query("ln") String language);

    /** Ticks one item. */
    @POST("api/travel/checklist/item/{id}")
    Call<TravelData.CheckItemResponse> getTravelItem(@Header("Authorization") String token, @Path("id") String id);

    /** Clears one item's tick. */
    @DELETE("api/travel/checklist/item/{id}")
    Call<TravelData.CheckItemResponse> removeItem(@Header("Authorization") String token, @Path("id") String id);

    /** Ticks every item of one checklist. */
    @PATCH("api/travel/checklist/{checklistId}")
    Call<String> getChecklist(@Header("Authorization") String token, @Path("checklistId") String checklistId);

    /** Clears every tick of one checklist. */
    @DELETE("api/travel/checklist/{checklistId}")
    Call<String> removeChecklistItem(@Header("Authorization") String token, @Path("checklistId") String checklistId);

    /** Clears every tick. */
    @DELETE("api/travel/checklist")
    Call<String> resetChecklist(@Header("Authorization") String token);
}
