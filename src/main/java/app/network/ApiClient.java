/*
 * Lazily builds one Retrofit instance on BASE_URL with the shared OkHttp client and Gson
 * conversion, then hands out the service interfaces made from it. retrofit() uses double-checked
 * locking, so threads racing on the first call still build only one instance. Each service
 * accessor calls create on that cached instance every time it is called.
 */
package app.network;

import app.network.api.ApiClientConfig;
import app.network.api.BratetecApi;
import app.network.api.PodcastApi;
import app.network.api.RewardApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's service interfaces, each made once on the shared client (ApiClientConfig.client) so
 * the server setting applies to them.
 */
public final class ApiClient {
    public static final String BASE_URL = "https://core.api.service.example/";

    /**
     * Being volatile lets a thread that skips the lock after the first null check see the fully
     * built instance.
     */
    private static volatile Retrofit retrofit;

    private ApiClient() {
    }

    public static Retrofit retrofit() {
        if (retrofit == null) {
            synchronized (ApiClient.class) {
                // The second check inside the lock matters for a thread that waited while another
                // built the instance: it returns that instance instead of building a second one.
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .baseUrl(BASE_URL)
                            .client(ApiClientConfig.client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                }
            }
        }
        return retrofit;
    }

    public static BratetecApi bratetecService() {
        return retrofit().create(BratetecApi.class);
    }

    public static RewardApi rewardService() {
        return retrofit().create(RewardApi.class);
    }

    public static PodcastApi podcastService() {
        return retrofit().create(PodcastApi.class);
    }
}
