/*
 * Retrofit interface built by ApiServiceFactory, so its relative paths hang off that factory's
 * /api/ base URL and its bodies and typed results go through Gson. ResponseBody results are
 * returned raw, and the caller must close them. It covers searching, creating, editing and
 * deleting reflections; reflection and khayr categories; listing khayrs and changing their status;
 * and listing ibadah by date, adding them, changing their status and deleting them, as well as
 * upcoming calendar events. Only getUpcomingCalendar sends no Authorization header.
 */
package app.network.api;


import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.example.qalby_kotlin_v2.core.data.AddIbadah;
import com.example.qalby_kotlin_v2.core.data.IbadahByDate;
import com.example.qalby_kotlin_v2.core.data.Khayr;
import com.example.qalby_kotlin_v2.core.data.Reflection;
import com.example.qalby_kotlin_v2.core.data.ReflectionCategories;
import com.example.qalby_kotlin_v2.core.data.ReflectionData;
import com.example.qalby_kotlin_v2.core.data.UpComingCalendar;
import com.example.qalby_kotlin_v2.core.data.UpdateKhayr;

import java.util.List;


public interface KhayrReflectionApi {


    /**
     * Each element of categoryIds becomes its own cid[] parameter, so [3, 7] gives two cid[]
     * entries. Null elements and null arguments are left out of the URL. Paging values are passed
     * as strings.
     */
    @GET("reflections")
    Call<Reflection> searchReflections(
            @Query("cid[]") List<Integer> categoryIds,
            @Query("keyword") String keyword,
            @Query("sort") String sort,
            @Query("order") String order,
            @Query("start_date") String startDate,
            @Query("end_date") String endDate,
            @Query("current_page") String currentPage,
            @Query("limit") String limit,
            @Header("Authorization") String authorization
    );

    @GET("reflection-categories")
    Call<List<ReflectionCategories>> getReflectionCategories(
            @Header("Authorization") String authorization
    );

    /**
     * Each named part keeps the content type of its RequestBody. createReflectionWithFile uses the
     * same endpoint and adds a file part.
     */
    @Multipart
    @POST("reflection")
    Call<ResponseBody> createReflection(
            @Part("date") RequestBody date,
            @Part("categoryId") RequestBody categoryId,
            @Part("title") RequestBody title,
            @Part("entry") RequestBody entry,
            @Header("Authorization") String authorization
    );

    /**
     * The unnamed file part must be a MultipartBody.Part that already carries its form name and
     * filename.
     */
    @Multipart
    @POST("reflection")
    Call<ResponseBody> createReflectionWithFile(
            @Part("date") RequestBody date,
            @Part("categoryId") RequestBody categoryId,
            @Part("title") RequestBody title,
            @Part("entry") RequestBody entry,
            @Part MultipartBody.Part file,
            @Header("Authorization") String authorization
    );

    /**
     * Same endpoint as searchReflections, with only sort and limit set.
     */
    @GET("reflections")
    Call<Reflection> getReflections(
            @Query("sort") String sort,
            @Query("limit") String limit,
            @Header("Authorization") String authorization
    );

    @GET("reflection/{id}")
    Call<ReflectionData> getReflection(
            @Path("id") String id,
            @Header("Authorization") String authorization
    );

    @GET("ibadahs/{date}")
    Call<List<IbadahByDate>> getIbadahsByDate(
            @Path("date") String date,
            @Header("Authorization") String authorization
    );

    @GET("calendar/event")
    Call<UpComingCalendar> getUpcomingCalendar();

    /**
     * id is a String here, while IlmIbadahPlannerApi calls the same ibadah/{id} path with an int.
     */
    @DELETE("ibadah/{id}")
    Call<ResponseBody> deleteIbadah(@Path("id") String id, @Header("Authorization") String authorization);

    @DELETE("reflection/{id}")
    Call<ResponseBody> deleteReflection(@Path("id") String id, @Header("Authorization") String authorization);

    @DELETE("khayr/{id}")
    Call<ResponseBody> deleteKhayr(@Path("id") String id, @Header("Authorization") String authorization);

    /**
     * The new status is a path segment, so id 5 and status done give ibadah/5/done.
     */
    @PATCH("ibadah/{id}/{status}")
    Call<ResponseBody> updateIbadahStatus(
            @Path("id") String id, @Path("status") String status, @Header("Authorization") String authorization);

    /**
     * Works like createReflection but as a PATCH to reflection/{id}, so the same four parts are
     * expected.
     */
    @Multipart
    @PATCH("reflection/{id}")
    Call<ResponseBody> updateReflection(
            @Path("id") String id,
            @Part("date") RequestBody date,
            @Part("categoryId") RequestBody categoryId,
            @Part("title") RequestBody title,
            @Part("entry") RequestBody entry,
            @Header("Authorization") String authorization);

    @Multipart
    @PATCH("reflection/{id}")
    Call<ResponseBody> updateReflectionWithFile(
            @Path("id") String id,
            @Part("date") RequestBody date,
            @Part("categoryId") RequestBody categoryId,
            @Part("title") RequestBody title,
            @Part("entry") RequestBody entry,
            @Part MultipartBody.Part file,
            @Header("Authorization") String authorization);

    @GET("khayr-categories")
    Call<List<ReflectionCategories>> getKhayrCategories(@Header("Authorization") String authorization);

    /**
     * Uses the same khayrs endpoint as getKhayrs but sends only the date range.
     */
    @GET("khayrs")
    Call<List<Khayr>> getKhayrsByDateRange(
            @Query("start_date") String start_date,
            @Query("end_date") String end_date,
            @Header("Authorization") String authorization);

    @PATCH("khayr/{id}/{status}")
    Call<ResponseBody> updateKhayrStatus(
            @Path("id") String id, @Path("status") String status, @Header("Authorization") String authorization);

    /**
     * Gson serializes addIbadah as the JSON body; the order of the parameters does not change the
     * request.
     */
    @POST("ibadah")
    Call<ResponseBody> addIbadah(@Header("Authorization") String authorization, @Body AddIbadah addIbadah);

    @GET("khayrs")
    Call<List<Khayr>> getKhayrs(
            @Query("cid[]") List<Integer> categoryIds,
            @Query("keyword") String keyword,
            @Query("sort") String sort,
            @Query("order") String order,
            @Query("start_date") String startDate,
            @Query("end_date") String endDate,
            @Query("current_page") String currentPage,
            @Query("limit") String limit,
            @Header("Authorization") String authorization);

    @POST("khayr")
    Call<ResponseBody> postKhayr(@Body UpdateKhayr body, @Header("Authorization") String authHeader);
}
