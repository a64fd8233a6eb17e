package app.melroren.callbacks;

import Pc.V_2;

import util.ThemeUtils;

public final class MelrorenApiFactory {
    /**
     * Every call builds a new client builder, Retrofit-style builder and service. Nothing is
     * cached, so each caller repeats this setup.
     */
    public static MelrorenApi createMelrorenApi() {
        xc.G_2 clientBuilder = ThemeUtils.newHttpClientBuilder();
        Kc.b_2 interceptor = new Kc.b_2();
        interceptor.c = 4;
        // Interceptors are appended in this order, the configured Kc.b_2 first and La.a_2 second.
        clientBuilder.c.add(interceptor);
        clientBuilder.c.add(new La.a_2());

        V_2 retrofitBuilder = new V_2();
        retrofitBuilder.a(Qc.a_2.c());
        retrofitBuilder.b("https://quran-melroren.api.example");
        retrofitBuilder.a = new xc.H_2(clientBuilder);
        Object create = retrofitBuilder.c().f(MelrorenApi.class);
        R9.b_2.e(create, "create(...)");
        return (MelrorenApi) create;
    }
}
