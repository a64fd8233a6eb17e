/*
 * Declares Retrofit endpoints for hadith categories, the hadith inside a category, single hadith
 * details, bookmarks and recently viewed hadith. Each method returns a Retrofit Call, which the
 * caller must execute or enqueue. All but one request send the caller's token in the Authorization
 * header, and the language argument travels as the ln query value.
 */
package app.network.api2;

import com.example.qalby_kotlin_v2.core.data.hadith.HadithResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HadithApi {

    @GET("hadith-category/{category_id}")
    Call<ArrayList<HadithResponse.HadithCategoryItem>> getHadithCategoryItems(
            @Header("Authorization") String authorization,
            @Path("category_id") String categoryId,
            @Query("ln") String language
    );

    /**
     * Uses the same bookmark/{hadithId} path as addBookmark, and only the DELETE verb tells the
     * two apart; both read the reply as a String.
     */
    @DELETE("bookmark/{hadithId}")
    Call<String> deleteBookmark(
            @Header("Authorization") String authorization,
            @Path("hadithId") String hadithId
    );

    @GET("hadith/{id}")
    Call<HadithResponse.HadithDetail> getHadithDetail(
            @Header("Authorization") String authorization,
            @Path("id") String id,
            @Query("ln") String language
    );

    @GET("hadith-categories")
    Call<ArrayList<HadithResponse.HadithCategories>> getHadithCategories(
            @Header("Authorization") String authorization,
            @Query("ln") String language
    );

    /**
     * Of the calls here, only this one sends no Authorization header; it needs only the category
     * id and the ln value.
     */
    @GET("hadith-category/{category_id}/info")
    Call<HadithResponse.HadithCategoryInfo> getHadithCategoryInfo(
            @Path("category_id") String categoryId,
            @Query("ln") String language
    );

    @GET("bookmarks")
    Call<ArrayList<HadithResponse.HadithBookmarkItem>> getHadithBookmarks(
            @Header("Authorization") String authorization,
            @Query("ln") String language
    );

    @GET("recent-hadith")
    Call<ArrayList<HadithResponse.HadithRecentItem>> getRecentHadiths(
            @Header("Authorization") String authorization,
            @Query("ln") String language
    );

    @POST("bookmark/{hadithId}")
    Call<String> addBookmark(
            @Header("Authorization") String authorization,
            @Path("hadithId") String hadithId
    );
}
