/*
 * Retrofit interface that lists, adds and deletes bookmarks. Each call goes to a URL and
 * Authorization value supplied by the caller and sends a fixed JSON Accept header.
 */
package app.network.api;


import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;
import com.example.qalby_kotlin_v2.view.quran.viewmodel.QuranBookmarkModel;

import java.util.List;


public interface BookmarkApi {
    @GET("")
    @Headers({"Accept: application/json"})
    Call<List<QuranBookmarkModel>> getBookmarks(
            @Url String url,
            @Header("Authorization") String authHeader
    );

    /**
     * No body is declared, so this POST is sent empty and what it refers to has to be expressed in
     * the url.
     */
    @POST("")
    @Headers({"Accept: application/json"})
    Call<String> addBookmark(
            @Url String url,
            @Header("Authorization") String authHeader
    );

    @DELETE("")
    @Headers({"Accept: application/json"})
    Call<String> deleteBookmark(
            @Url String url,
            @Header("Authorization") String authHeader
    );
}
