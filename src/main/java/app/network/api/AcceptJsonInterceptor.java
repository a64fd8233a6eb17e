package app.network.api;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;



/** Adds an "accept: application/json" header to every request. */
public final class AcceptJsonInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        Request.Builder requestBuilder = chain.e.q();
        // Header names are case-insensitive, so lowercase "accept" is the same header as "Accept".
        requestBuilder.b("accept", "application/json");
        return chain.b(requestBuilder.a());
    }
}
