package app.callbacks;

import Lb.y_2;

/**
 * Holds two one-argument callbacks and combines them according to kind.
 */
public final class CombinedCallback extends Yb.j_2 implements Xb.c_2 {
    public final int kind;
    public final Xb.c_2 first;
    public final Xb.c_2 second;

    /**
     * first and second are kept as given, and their order is the order in which they are called.
     */
    public CombinedCallback(Xb.c_2 first, Xb.c_2 second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        // Kind 0 builds a MenuListenerHolder with a fresh id. Every other kind calls first and
        // then second with the same argument.
        int k = this.kind;
        switch (k) {
            case 0:
                {
                    PodcastFilter filter = (PodcastFilter) o;
                    R9.b_2.f(filter, "invalid");
                    int id;
                    // The id is taken and incremented under the shared lock, so two holders never
                    // receive the same id.
                    synchronized (RecomposerGlobals.lock) {
                        id = RecomposerGlobals.nextId++;
                    }
                    Xb.c_2 firstFn = first;
                    Xb.c_2 secondFn = second;
                    return new MenuListenerHolder(id, filter, firstFn, secondFn);
                }
            case 1:
                {
                    Xb.c_2 secondFn = second;
                    Xb.c_2 firstFn = first;
                    switch (k) {
                        case 1:
                            {
                                R9.b_2.f(o, "state");
                                // If first throws, second is not called.
                                firstFn.invoke(o);
                                secondFn.invoke(o);
                                break;
                            }
                        default:
                            {
                                R9.b_2.f(o, "state");
                                firstFn.invoke(o);
                                secondFn.invoke(o);
                                break;
                            }
                    }
                    return y_2.a;
                }
            default:
                {
                    Xb.c_2 secondFn = second;
                    Xb.c_2 firstFn = first;
                    switch (k) {
                        case 1:
                            {
                                R9.b_2.f(o, "state");
                                firstFn.invoke(o);
                                secondFn.invoke(o);
                                break;
                            }
                        default:
                            {
                                R9.b_2.f(o, "state");
                                firstFn.invoke(o);
                                secondFn.invoke(o);
                                break;
                            }
                    }
                    return y_2.a;
                }
        }
    }
}
