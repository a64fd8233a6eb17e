/*
 * Builds a ready MelrorenApi from a client builder that ThemeUtils supplies. It adds logging,
 * profiling and ServerSetting interceptors, Gson conversion and a base URL. Each call builds a new
 * OkHttp client and a new Retrofit instance.
 */
package app.melroren.callbacks;


import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import theme.ThemeUtils;

public final class MelrorenApiFactory {
    public static MelrorenApi createMelrorenApi() {
        OkHttpClient.Builder clientBuilder = ThemeUtils.getClientBuilder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs request and response lines with sizes and timing, and leaves out headers and
        // bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Interceptors are appended in this order, the configured HttpLoggingInterceptor first and OkHttpProfilerInterceptor second.
        clientBuilder.addInterceptor(interceptor);
        clientBuilder.addInterceptor(new com.localebro.okhttpprofiler.OkHttpProfilerInterceptor());
        clientBuilder.addInterceptor(new app.network.ServerSetting());

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        // Retrofit requires a base URL, but every MelrorenApi method passes a full @Url value,
        // which takes its place.
        retrofitBuilder.baseUrl("https://quran-melroren.api.example");
        retrofitBuilder.client(clientBuilder.build());
        Object create = retrofitBuilder.build().create(MelrorenApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (MelrorenApi) create;
    }
}
