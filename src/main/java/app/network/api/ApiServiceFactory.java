package app.network.api;

import Pc.V_2;

import profiler.ProfilerInterceptor;
import util.ThemeUtils;
import xc.G_2;
import xc.H_2;

public final class ApiServiceFactory {

    /**
     * Every call builds a new builder, client and service, and nothing is cached, so a caller that
     * reuses the service should keep the returned instance.
     */
    public static KhayrReflectionApi createService() {
        G_2 okHttpClient = ThemeUtils.createClientBuilder();
        Kc.b_2 httpLoggingInterceptor = new Kc.b_2();
        httpLoggingInterceptor.c = 4;
        okHttpClient.c.add(httpLoggingInterceptor);
        okHttpClient.c.add(new ProfilerInterceptor());

        // Gson converter, base URL and HTTP client
        V_2 builder = new V_2();
        builder.a(Qc.a_2.c());
        // The trailing slash keeps the /api/ segment when relative paths resolve; for example,
        // "reflections" ends up under /api/reflections.
        builder.b("https://api.journal.example/api/");
        builder.a = new H_2(okHttpClient);
        Object create = builder.c().f(KhayrReflectionApi.class);
        R9.b_2.e(create, "create(...)");
        return (KhayrReflectionApi) create;
    }
}
