package app.network.api;

import Cc.f_2;

import xc.B_2;
import xc.O_2;
import xc.J_2;

/** Adds an "accept: application/json" header to every request. */
public final class AcceptJsonInterceptor implements B_2 {
    @Override
    public final O_2 a(f_2 chain) {
        J_2 requestBuilder = chain.e.q();
        // Header names are case-insensitive, so lowercase "accept" is the same header as "Accept".
        requestBuilder.b("accept", "application/json");
        return chain.b(requestBuilder.a());
    }
}
