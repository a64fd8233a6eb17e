/*
 * Retrofit interface for the user's profile, avatar and language. The paths start with "/", so
 * they resolve from the host root and ignore any path in the base URL. Only getUserDetail returns
 * a Call; the others are suspend functions in their JVM form.
 */
package app.network.api;



import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.Part;
import com.example.qalby_kotlin_v2.core.data.LanguageApiRequest;
import com.example.qalby_kotlin_v2.core.data.LanguageApiResponse;
import com.example.qalby_kotlin_v2.core.data.UserDetail;


public interface UserApi {

    @GET("/api/user/")
    Call<UserDetail> getUserDetail(@Header("Authorization") String token);

    /**
     * The trailing Continuation and the Object return type are how a Kotlin suspend function looks
     * from Java. Retrofit detects the Continuation, and because the result type is Response, a
     * non-2xx status comes back as a Response instead of an exception.
     */
    @PATCH("/api/user/")
    Object updateUser(
            @Header("Authorization") String token,
            @Body UserDetail user,
            Continuation<? super Response<UserDetail>> continuation
    );

    /**
     * The annotation names no part, so the MultipartBody.Part must carry its own form name and
     * filename.
     */
    @Multipart
    @PATCH("/api/user/avatar")
    @Headers("Accept: application/json")
    Object uploadAvatar(
            @Header("Authorization") String token,
            @Part MultipartBody.Part file,
            Continuation<? super Response<String>> continuation
    );

    @GET("/api/user/language")
    Object getLanguage(
            @Header("Authorization") String token,
            Continuation<? super Response<LanguageApiResponse>> continuation
    );

    @PATCH("/api/user/language")
    Object updateLanguage(
            @Header("Authorization") String token,
            @Body LanguageApiRequest request,
            Continuation<? super Response<ResponseBody>> continuation
    );
}
