/*
 * Retrofit interface for the juz, page, content, audio and bookmark endpoints. Each method leaves
 * the annotation path empty and takes its address from the @Url argument, which Retrofit resolves
 * against the base URL, so callers pass the full or relative address. All calls ask for JSON, and
 * the bookmark calls send the token argument as the Authorization header value.
 */
package app.quran.mubtadi;

import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiBookmarkModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiBookmarkStatusModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiJuzModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiPagesModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface MubtadiApiService {

    @GET("")
    @Headers("Accept: application/json")
    Call<String> getContent(
        @Url String nextUrl);

    @GET("")
    @Headers("Accept: application/json")
    Call<List<MubtadiPagesModel>> getPages(
        @Url String nextUrl);

    @GET("")
    @Headers("Accept: application/json")
    Call<String> getAudio(
        @Url String nextUrl);

    @GET("")
    @Headers("Accept: application/json")
    Call<List<MubtadiJuzModel>> getJuzList(
        @Url String nextUrl);

    /**
     * The token goes in as written, so any scheme prefix such as Bearer must already be part of
     * it.
     */
    @GET("")
    @Headers("Accept: application/json")
    Call<List<MubtadiBookmarkModel>> getBookmarks(
        @Url String nextUrl,
        @Header("Authorization") String token
    );

    @GET("")
    @Headers("Accept: application/json")
    Call<MubtadiBookmarkStatusModel> getBookmarkStatus(
        @Url String path,
        @Header("Authorization") String token
    );


    @DELETE("")
    @Headers("Accept: application/json")
    Call<String> deleteBookmark(
        @Url String nextUrl,
        @Header("Authorization") String token
    );

    /**
     * POST without a request body; everything is carried by the address and the header.
     */
    @POST("")
    @Headers("Accept: application/json")
    Call<String> addBookmark(
        @Url String path,
        @Header("Authorization") String token
    );
}
