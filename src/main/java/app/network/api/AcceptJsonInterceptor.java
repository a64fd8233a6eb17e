/*
 * Rebuilds each outgoing request with an added JSON accept header and passes the rebuilt request
 * on down the OkHttp chain.
 */
package app.network.api;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;



/** Adds an "accept: application/json" header to every request. */
public final class AcceptJsonInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // Requests are immutable, so the header has to go on a rebuilt copy.
        Request.Builder requestBuilder = chain.request().newBuilder();
        // addHeader appends, so an accept header already on the request stays next to this one.
        requestBuilder.addHeader("accept", "application/json");
        return chain.proceed(requestBuilder.build());
    }
}
