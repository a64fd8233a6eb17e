/*
 * Observer body that accepts a String and does nothing, shared through INSTANCE; the cast still
 * throws ClassCastException for a non-String value.
 */
package app.dua.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringObserver extends Lambda implements Function1 {
    public static final NoOpStringObserver INSTANCE = new NoOpStringObserver(1);

    public NoOpStringObserver(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object argument) {
        String value = (String) argument;
        return Unit.INSTANCE;
    }
}
