/*
 * Declares the dua endpoints as a Retrofit interface. Each method maps to one HTTP request and
 * returns a Call that the caller enqueues or executes. The user's token goes in the Authorization
 * header on each call, and the language goes in the ln query. instance() hands out a single
 * implementation held by the nested Holder, built on the shared OkHttp client with Gson converting
 * bodies. Several methods share a path and differ only in name, parameters or HTTP method.
 */
package api;

import app.network.api.ApiClientConfig;

import com.example.qalby_kotlin_v2.core.data.DuaCategories;
import com.example.qalby_kotlin_v2.core.data.DuaHifzdata;
import com.example.qalby_kotlin_v2.core.data.DuaPlaylistDataX;
import com.example.qalby_kotlin_v2.core.data.DuaPlaylistTitleUpdateBodyRequest;
import com.example.qalby_kotlin_v2.core.data.DuaPlaylistdata;
import com.example.qalby_kotlin_v2.core.data.DuaRemovedata;
import com.example.qalby_kotlin_v2.core.data.DuaReorderDetail;
import com.example.qalby_kotlin_v2.core.data.Duadata;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The dua service: categories, duas, the memorise (hifz) list, favourites and the user's playlists.
 * instance() builds it once on the shared client.
 */
public interface DuaApiProvider {
    /**
     * Relative paths such as api/dua/hifz resolve against this base, which ends in a slash as
     * Retrofit requires.
     */
    String BASE_URL = "https://core.api.service.example/";

    /**
     * The JVM initialises Holder on this first access, and only once, so every caller gets the
     * same proxy.
     */
    static DuaApiProvider instance() {
        return Holder.INSTANCE;
    }

    /**
     * Needs no token: categories are fetched with only the language.
     */
    @Headers({"Accept: application/json"})
    @GET("api/dua-categories")
    Call<List<DuaCategories>> duaCategories(@Query("ln") String language);

    /**
     * Same path as getDuaCollection and setFavorite; this one sends no ln query.
     */
    @Headers({"Accept: application/json"})
    @GET("api/dua/category/{catId}")
    Call<List<Duadata>> getDuasByCategory(@Header("Authorization") String token, @Path("catId") String categoryId);

    /**
     * Identical to getDuasByCategory in path, headers and parameters; only the name differs.
     */
    @Headers({"Accept: application/json"})
    @GET("api/dua/category/{catId}")
    Call<List<Duadata>> getDuaCollection(@Header("Authorization") String token, @Path("catId") String id);

    /** The rows of a playlist for its reorder dialog (DuaViewModel.loadDuaDetail, called with a playlist id). */
    @Headers({"Accept: application/json"})
    @GET("api/dua/playlist/{id}/detail")
    Call<List<DuaReorderDetail>> getDuaDetail(@Header("Authorization") String token, @Path("id") String id, @Query("ln") String language);

    /**
     * Overloads getDuaDetail by its parameters: no token, and it fetches one dua by id instead of
     * a playlist's rows.
     */
    @Headers({"Accept: application/json"})
    @GET("api/dua/{id}")
    Call<Duadata> getDuaDetail(@Path("id") String id, @Query("ln") String language);

    /** The duas of a category (DuaViewModel.setDuaFavorite: its callers pass the category id; the list goes to duaOrderState). */
    @Headers({"Accept: application/json"})
    @GET("api/dua/category/{id}")
    Call<List<Duadata>> setFavorite(@Header("Authorization") String token, @Path("id") String duaId, @Query("ln") String language);

    /** Stores the voice (Male/Female) the user recites a feature with, e.g. "recite_dua". */
    @retrofit2.http.FormUrlEncoded
    @PATCH("api/user/voice")
    Call<okhttp3.ResponseBody> updateUserVoice(@Header("Authorization") String token, @retrofit2.http.Field("feature") String feature,
            @retrofit2.http.Field("voice") String voice);

    /**
     * Returns DuaHifzdata, the type DuaHifzItemAdapter pages through; getDuaContent reuses this
     * call.
     */
    @Headers({"Accept: application/json"})
    @GET("api/dua/hifz")
    Call<List<DuaHifzdata>> fetchDuaHifz(@Header("Authorization") String token, @Query("ln") String language);

    /** Adds the dua to the user's Hifz (memorise) list, or takes it out when it is there (the options of a dua on screen). */
    @POST("api/dua/{id}/favorite")
    Call<okhttp3.ResponseBody> toggleHifz(@Header("Authorization") String token, @Path("id") String duaId);

    /**
     * The memorise list again, for callers that take any body.
     */
    @SuppressWarnings("unchecked")
    default Call<Object> getDuaContent(String token, String query) {
        // The raw cast only changes the declared type. Retrofit built this call from
        // fetchDuaHifz's signature, so Gson still parses the body as List<DuaHifzdata>.
        return (Call) fetchDuaHifz(token, query);
    }

    /**
     * Returns the user's playlists, which the playlist methods below address by id.
     */
    @Headers({"Accept: application/json"})
    @GET("api/dua/lists")
    Call<List<DuaPlaylistDataX>> getDuaLists(@Header("Authorization") String token, @Query("ln") String language);

    /**
     * Gson writes the map as a JSON object of its string keys and values.
     */
    @Headers({"Accept: application/json"})
    @POST("api/dua/playlist")
    Call<DuaPlaylistDataX> createPlaylist(@Header("Authorization") String token, @Body Map<String, String> body);

    /**
     * Answers with a DuaRemovedata body, like the other playlist changes below.
     */
    @Headers({"Accept: application/json"})
    @DELETE("api/dua/playlist/{id}")
    Call<DuaRemovedata> deletePlaylist(@Header("Authorization") String token, @Path("id") String id);

    /**
     * Renames through PATCH with a typed request body, unlike createPlaylist's map.
     */
    @Headers({"Accept: application/json"})
    @PATCH("api/dua/playlist/{id}")
    Call<DuaRemovedata> updatePlaylistTitle(@Header("Authorization") String token, @Path("id") String id, @Body DuaPlaylistTitleUpdateBodyRequest body);

    /**
     * Same path as getSortedPlaylistDuas, but sends neither ln nor sort.
     */
    @Headers({"Accept: application/json"})
    @GET("api/dua/playlist/{id}")
    Call<DuaPlaylistdata> getPlaylistDuas(@Header("Authorization") String token, @Path("id") String playlistId);

    @Headers({"Accept: application/json"})
    @GET("api/dua/playlist/{id}")
    Call<DuaPlaylistdata> getSortedPlaylistDuas(@Header("Authorization") String token, @Path("id") String playlistId, @Query("ln") String language, @Query("sort") String sort);

    /**
     * Same path as removeDuaFromPlaylist; only the HTTP method tells adding (POST) from removing
     * (DELETE).
     */
    @Headers({"Accept: application/json"})
    @POST("api/dua/playlist/{id}/dua/{duaId}")
    Call<DuaRemovedata> addDuaToPlaylist(@Header("Authorization") String token, @Path("id") String playlistId, @Path("duaId") String duaId);

    @Headers({"Accept: application/json"})
    @DELETE("api/dua/playlist/{id}/dua/{duaId}")
    Call<DuaRemovedata> removeDuaFromPlaylist(@Header("Authorization") String token, @Path("id") String playlistId, @Path("duaId") String duaId);

    /**
     * The raw List is written by Gson as a JSON array of whatever elements it holds; nothing here
     * checks their type.
     */
    @Headers({"Accept: application/json"})
    @PATCH("api/dua/playlist/{id}/order")
    Call<DuaRemovedata> updateDuaOrder(@Header("Authorization") String token, @Path("id") String id, @Body List orderList);

    /**
     * The private constructor stops instances; the class exists only to delay building INSTANCE
     * until instance() is first called.
     */
    final class Holder {
        /**
         * Built once during class initialisation; if building throws here, Holder fails to
         * initialise and instance() fails.
         */
        static final DuaApiProvider INSTANCE = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(ApiClientConfig.client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(DuaApiProvider.class);

        private Holder() {
        }
    }
}
