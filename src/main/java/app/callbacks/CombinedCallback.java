/*
 * Joins two one-argument callbacks behind one Function1, and kind chooses what invoke does. Kind 0
 * takes a PodcastFilter and returns a new MenuListenerHolder holding a freshly allocated id, that
 * filter and both callbacks. Every other kind passes the argument to first and then to second, and
 * returns Unit.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class CombinedCallback extends Lambda implements Function1 {
    /**
     * Read once per invoke call: 0 builds a holder, and any other value chains the two callbacks.
     */
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public CombinedCallback(Function1 first, Function1 second, int kind) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        int k = this.kind;
        switch (k) {
            case 0:
                {
                    PodcastFilter filter = (PodcastFilter) o;
                    // A null or mistyped argument fails here or at the cast above, before an id is
                    // consumed.
                    Intrinsics.checkNotNullParameter(filter, "invalid");
                    int id;
                    // The shared counter is read and bumped under the global lock, so two holders
                    // never get the same id. With nextId at 5, this holder gets 5 and nextId
                    // becomes 6.
                    synchronized (RecomposerGlobals.lock) {
                        id = RecomposerGlobals.nextId++;
                    }
                    Function1 firstFn = first;
                    Function1 secondFn = second;
                    return new MenuListenerHolder(id, filter, firstFn, secondFn);
                }
            case 1:
                {
                    Function1 secondFn = second;
                    Function1 firstFn = first;
                    // Both inner branches do the same work. For kind 1 and above the argument is
                    // checked for null, passed to first, then to second, and second never runs if
                    // first throws.
                    switch (k) {
                        case 1:
                            {
                                Intrinsics.checkNotNullParameter(o, "state");
                                firstFn.invoke(o);
                                secondFn.invoke(o);
                                break;
                            }
                        default:
                            {
                                Intrinsics.checkNotNullParameter(o, "state");
                                firstFn.invoke(o);
                                secondFn.invoke(o);
                                break;
                            }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 secondFn = second;
                    Function1 firstFn = first;
                    switch (k) {
                        case 1:
                            {
                                Intrinsics.checkNotNullParameter(o, "state");
                                firstFn.invoke(o);
                                secondFn.invoke(o);
                                break;
                            }
                        default:
                            {
                                Intrinsics.checkNotNullParameter(o, "state");
                                firstFn.invoke(o);
                                secondFn.invoke(o);
                                break;
                            }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
