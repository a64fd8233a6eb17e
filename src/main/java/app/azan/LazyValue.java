package app.azan;

// Creates the value once from the first argument passed in, then keeps returning it.
public abstract class LazyValue {
    public Xb.c_2 initializer;
    public volatile Object value;

    public final Object getValue(Object obj) {
        Object obj2 = this.value;
        if (obj2 != null) {
            return obj2;
        }
        Object value;
        // Double-checked: the volatile read skips the lock once a value exists. If the initializer
        // returns null, the next call runs it again.
        synchronized (this) {
            value = this.value;
            if (value == null) {
                Xb.c_2 function1 = this.initializer;
                value = function1.invoke(obj);
                this.value = value;
                this.initializer = null;
            }
        }
        return value;
    }
}
