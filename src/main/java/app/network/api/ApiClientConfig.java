package app.network.api;

import java.util.concurrent.TimeUnit;

import util.ThemeUtils;
import xc.G_2;
import xc.H_2;

/**
 * One shared client is built once, when the class first loads, so every user gets the same
 * interceptors and timeouts.
 */
public abstract class ApiClientConfig {
    public static final H_2 client;

    static {
        Kc.b_2 interceptor = new Kc.b_2();
        // Logging level
        interceptor.c = 4;

        G_2 builder = ThemeUtils.createClientBuilder();
        // Same logger as application and network interceptor
        builder.c.add(interceptor);
        // The same instance goes into both lists, so the level set above applies to each.
        builder.d.add(interceptor);
        TimeUnit unit = TimeUnit.MINUTES;
        R9.b_2.f(unit, "unit");
        // Connect timeout
        builder.y = yc.b_2.b(1L, unit);

        // Configure timeouts
        TimeUnit secondsUnit = TimeUnit.SECONDS;
        R9.b_2.f(secondsUnit, "unit");
        // These are built like the one-minute value above: 30 seconds here, 15 seconds on the next
        // line.
        builder.z = yc.b_2.b(30L, secondsUnit);
        builder.A = yc.b_2.b(15L, secondsUnit);

        // The builder must be fully set before this line; client is final and is assigned only
        // here.
        client = new H_2(builder);
    }
}
