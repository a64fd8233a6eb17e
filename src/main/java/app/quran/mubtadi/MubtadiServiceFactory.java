/*
 * Builds a fresh Retrofit service on every call, with Gson conversion and an HTTP client carrying
 * logging, profiling and server-setting interceptors.
 */
package app.quran.mubtadi;

import retrofit2.converter.gson.GsonConverterFactory;
import theme.ThemeUtils;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;
import retrofit2.Retrofit;

public final class MubtadiServiceFactory {

    public static MubtadiApiService create() {
        OkHttpClient.Builder httpClientConfig = ThemeUtils.getClientBuilder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Application interceptors run in the order added, so the logger sees the request before
        // the profiler and ServerSetting handle it; BASIC logs only the request and response
        // lines.
        httpClientConfig.interceptors().add(loggingInterceptor);
        httpClientConfig.interceptors().add(new OkHttpProfilerInterceptor());
        httpClientConfig.interceptors().add(new app.network.ServerSetting());

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

        // Add converter factories using the helper function
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        // Service methods pass their own address by @Url, and an absolute one overrides this base.
        retrofitBuilder.baseUrl("https://backend.example");
        retrofitBuilder.client(httpClientConfig.build());

        // Buat service API
        return retrofitBuilder.build().create(MubtadiApiService.class);
    }
}
