package app.lantaren;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lantaren.adapter.LantarenAdapter;

/**
 * Each call returns a new LantarenAdapter; no instance is shared.
 */
public final class StateFactory extends Lambda implements Function0 {
    public static final StateFactory instance = new StateFactory(0);

    public StateFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new LantarenAdapter();
    }
}
