package app.melroren.callbacks;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiBookmarkModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiBookmarkStatusModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiJuzModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiPagesModel;

import java.util.List;

/**
 * Every method takes its complete endpoint URL as the first argument, and the annotation paths are
 * empty. MelrorenJuzFragment, for example, passes the full juz URL itself. The bookmark methods also
 * take a caller-supplied Authorization header value; the juz, page and page-text reads take none.
 */
public interface MelrorenApi {
    @Headers("Accept: application/json")
    @POST("")
    Call<String> addBookmark(@Url String url, @Header("Authorization") String authorization);

    @DELETE("")
    @Headers("Accept: application/json")
    Call<String> deleteBookmark(@Url String url, @Header("Authorization") String authorization);

    @GET("")
    @Headers("Accept: application/json")
    Call<MubtadiBookmarkStatusModel> getBookmarkStatus(@Url String url, @Header("Authorization") String authorization);

    @GET("")
    @Headers("Accept: application/json")
    Call<List<MubtadiBookmarkModel>> getBookmarks(@Url String url, @Header("Authorization") String authorization);

    @GET("")
    @Headers("Accept: application/json")
    Call<List<MubtadiJuzModel>> getJuzList(@Url String url);

    @GET("")
    @Headers("Accept: application/json")
    Call<String> getPageText(@Url String url);

    @GET("")
    @Headers("Accept: application/json")
    Call<String> getAudio(@Url String url);

    @GET("")
    @Headers("Accept: application/json")
    Call<List<MubtadiPagesModel>> getPages(@Url String url);
}
