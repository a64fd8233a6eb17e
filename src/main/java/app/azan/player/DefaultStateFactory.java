/*
 * Zero-argument Kotlin lambda whose invoke creates a new LantarenAdapter on each call; callers
 * share the single INSTANCE as the factory.
 */
package app.azan.player;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lantaren.adapter.LantarenAdapter;

public final class DefaultStateFactory extends Lambda implements Function0 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory(0);

    @Override
    public final Object invoke() {
        return new LantarenAdapter();
    }

    public DefaultStateFactory(int arity) {
        super(arity);
    }
}
