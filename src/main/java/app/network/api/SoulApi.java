/*
 * Lists souls for a language and deletes one by its numeric id. Both paths are relative v1/ paths
 * appended to the base URL of whichever Retrofit instance builds this interface.
 */
package app.network.api;


import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.example.qalby_kotlin_v2.core.data.Inspiration;

import java.util.List;


public interface SoulApi {
    @GET("v1/souls")
    Call<List<Inspiration>> getSouls(
            @Header("Authorization") String token,
            @Query("ln") String ln
    );

    @DELETE("v1/soul/{id}")
    Call<ResponseBody> deleteSoul(
            @Path("id") int id,
            @Header("Authorization") String token
    );
}
