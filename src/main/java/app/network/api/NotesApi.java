/*
 * Retrofit interface that fetches one note for a language and uploads a note file. Both go to URLs
 * supplied by the caller, with Authorization and a JSON Accept header.
 */
package app.network.api;


import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;
import com.example.qalby_kotlin_v2.core.data.GetNotes;



public interface NotesApi {
    @GET("")
    @Headers({"Accept: application/json"})
    Call<GetNotes> getNote(
            @Url String url,
            @Header("Authorization") String authHeader,
            @Query("ln") String language
    );

    /**
     * The annotation names no part, so the MultipartBody.Part must carry its own form name and
     * filename.
     */
    @POST("")
    @Headers({"Accept: application/json"})
    @Multipart
    Call<String> postNoteWithFile(
            @Url String url,
            @Header("Authorization") String authHeader,
            @Part MultipartBody.Part file
    );
}
