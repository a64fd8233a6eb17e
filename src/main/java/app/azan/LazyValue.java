/*
 * Caches one value with double-checked locking. Once the value is set, a volatile read returns it
 * without locking. Otherwise the lock is taken, the field is reread, and the initializer runs once
 * with the caller's argument.
 */
package app.azan;

import kotlin.jvm.functions.Function1;

// Creates the value once from the first argument passed in, then keeps returning it.
public abstract class LazyValue {
    public Function1 initializer;
    public volatile Object value;

    public final Object getValue(Object argument) {
        Object current = this.value;
        if (current != null) {
            return current;
        }
        Object value;
        synchronized (this) {
            value = this.value;
            if (value == null) {
                Function1 function1 = this.initializer;
                value = function1.invoke(argument);
                this.value = value;
                // Released after use so whatever it captures can be collected.
                this.initializer = null;
            }
        }
        return value;
    }

    public final Object getInstance(Object argument) {
        return getValue(argument);
    }
}
