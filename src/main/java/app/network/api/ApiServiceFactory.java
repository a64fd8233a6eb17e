/*
 * Creates a KhayrReflectionApi on every call, each time with a new OkHttpClient and a new Retrofit
 * instance; nothing is cached between calls. Requests pass through logging, then profiling, then
 * ServerSetting, in the order they are added.
 */
package app.network.api;


import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;
import util.ThemeUtils;

public final class ApiServiceFactory {

    public static KhayrReflectionApi createService() {
        OkHttpClient.Builder okHttpClient = ThemeUtils.createClientBuilder();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        okHttpClient.addInterceptor(httpLoggingInterceptor);
        okHttpClient.addInterceptor(new OkHttpProfilerInterceptor());
        okHttpClient.addInterceptor(new app.network.ServerSetting());

        // Gson converter, base URL and HTTP client
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(GsonConverterFactory.create());
        // Retrofit requires the trailing slash. A relative path such as "reflections" is appended
        // after the /api/ segment, while a path starting with "/" replaces that segment.
        builder.baseUrl("https://api.journal.example/api/");
        builder.client(okHttpClient.build());
        Object create = builder.build().create(KhayrReflectionApi.class);
        // Throws a NullPointerException at once if Retrofit returned null.
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (KhayrReflectionApi) create;
    }
}
