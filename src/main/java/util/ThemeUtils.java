package util;

import okhttp3.OkHttpClient;

/**
 * A fresh OkHttp client builder for the app's shared HTTP clients (ApiClientConfig,
 * ApiServiceFactory), which add their interceptors and timeouts to it.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static OkHttpClient.Builder createClientBuilder() {
        return new OkHttpClient.Builder();
    }
}
