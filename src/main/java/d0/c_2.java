/*
 * Wraps the superclass's b and h in a lock on d, so calls to either from several threads run one
 * at a time.
 */
package d0;

import kotlin.jvm.internal.Intrinsics;
import J.e_2;

public final class c_2 extends e_2 {
    public final Object d = new Object();

    public c_2(int maxPoolSize) {
        super(maxPoolSize, 1);
    }

    @Override
    public final boolean b(Object instance) {
        // A null instance is rejected before the lock is taken.
        Intrinsics.checkNotNullParameter(instance, "instance");
        boolean released;
        synchronized (d) {
            released = super.b(instance);
        }
        return released;
    }

    @Override
    public final Object h() {
        Object instance;
        synchronized (d) {
            instance = super.h();
        }
        return instance;
    }
}
