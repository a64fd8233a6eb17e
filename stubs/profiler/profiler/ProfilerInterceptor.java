package profiler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in for the OkHttp profiler interceptor (a debugging aid that mirrors each call to an IDE
 * plugin, not served by the registries). It passes every request through unchanged.
 */
public final class ProfilerInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
