package app.network.api;

import com.example.qalby_kotlin_v2.core.data.bratetec.BratetecData;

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
 * The pilgrimage checklists of the signed-in user. type is one of
 * preparation_before_bratetec_male|female, ihram_niyyah_male|female. Item calls answer the item's
 * new state; category and whole-list calls answer a status text.
 */
public interface BratetecApi {
    @GET("api/bratetec/checklist")
    Call<List<BratetecData.Checklist>> getChecklist(
            @Header("Authorization") String token,
            @Query("type") String type,
            @Query("ln") String language
    );

    /** Ticks one item. */
    @POST("api/bratetec/checklist/item/{id}")
    Call<BratetecData.CheckItemResponse> addChecklistItem(
            @Header("Authorization") String token,
            @Path("id") String id
    );

    /** Flips one item's tick. */
    @PATCH("api/bratetec/checklist/item/{id}")
    Call<BratetecData.CheckItemResponse> toggleChecklistItem(
            @Header("Authorization") String token,
            @Path("id") String id
    );

    /** Ticks every item of one category. */
    @PATCH("api/bratetec/checklist/{type}/{categoryId}")
    Call<String> updateChecklistItem(
            @Header("Authorization") String token,
            @Path("type") String type,
            @Path("categoryId") String categoryId
    );

    /** Clears every tick of one category. */
    @DELETE("api/bratetec/checklist/{type}/{categoryId}")
    Call<String> deleteChecklistItem(
            @Header("Authorization") String token,
            @Path("type") String type,
            @Path("categoryId") String categoryId
    );

    /** Clears every tick of the checklist. */
    @DELETE("api/bratetec/checklist/{type}")
    Call<String> clearChecklist(
            @Header("Authorization") String token,
            @Path("type") String type
    );
}
