/*
 * Lists inspirations for a language, and marks or unmarks one as a soul by its numeric id. All
 * three calls send the Authorization header and end with a Continuation, so Kotlin code calls them
 * as suspend functions and gets a Response back.
 */
package app.network.api2;

import com.example.qalby_kotlin_v2.core.data.Inspiration;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SoulApi {
    @GET("api/v1/inspirations")
    Object getInspirations(
            @Header("Authorization") String authorization,
            @Query("ln") String language,
            Continuation<? super Response<List<Inspiration>>> continuation
    );

    /**
     * addSoul and deleteSoul hit the same api/v1/soul/{id} path; only POST versus DELETE differs,
     * and neither parses the reply body.
     */
    @POST("api/v1/soul/{id}")
    Object addSoul(
            @Header("Authorization") String authorization,
            @Path("id") int inspirationId,
            Continuation<? super Response<ResponseBody>> continuation
    );

    @DELETE("api/v1/soul/{id}")
    Object deleteSoul(
            @Header("Authorization") String authorization,
            @Path("id") int inspirationId,
            Continuation<? super Response<ResponseBody>> continuation
    );
}
