/*
 * Builds one shared OkHttpClient when the class is first loaded and exposes it through a static
 * field. The builder gets a logger, the ServerSetting interceptor and the same logger again on the
 * network side, then its connect, read and write timeouts.
 */
package app.network.api;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import java.util.concurrent.TimeUnit;

import util.ThemeUtils;

public abstract class ApiClientConfig {
    public static final OkHttpClient client;

    static {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Logging level
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder builder = ThemeUtils.createClientBuilder();
        // Same logger as application and network interceptor
        builder.addInterceptor(interceptor);
        // Application interceptors run in the order they are added, so the first logger sees the
        // request before ServerSetting runs, and the network copy sees it after all of them.
        builder.addInterceptor(new app.network.ServerSetting());
        builder.addNetworkInterceptor(interceptor);
        TimeUnit unit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Connect timeout
        builder.connectTimeout(1L, unit);

        // Configure timeouts
        TimeUnit secondsUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(secondsUnit, "unit");
        // The read timeout applies to each socket read, so a slow but steady response can take
        // longer than 30 seconds in total without failing.
        builder.readTimeout(30L, secondsUnit);
        builder.writeTimeout(15L, secondsUnit);

        client = builder.build();
    }
}
