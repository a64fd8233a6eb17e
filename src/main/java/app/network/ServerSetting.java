package app.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The setting that points the app's HTTP clients at this machine's stand-in server (stubs/server): the Java system
 * property {@code qalby.server}, e.g. {@code http://127.0.0.1:8089}. When it is set, a request to any
 * {@code https://….example} address goes to that server instead, with the same path and query; the original host
 * goes along in the Host header, so the server tells the services apart. Unset, every request goes out unchanged.
 * Added to each OkHttp client the app builds.
 */
public final class ServerSetting implements Interceptor {

    public static final String PROPERTY = "qalby.server";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty(PROPERTY);
        HttpUrl url = request.url();
        if (server == null || server.isEmpty() || !url.host().endsWith(".example")) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.get(server);
        HttpUrl local = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(local).header("Host", url.host()).build());
    }
}
