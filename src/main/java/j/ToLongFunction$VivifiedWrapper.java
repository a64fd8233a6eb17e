/*
 * Adapts a java.util.function.ToLongFunction to the j$.util.function interface of the same name by
 * holding it and forwarding applyAsLong to it. Equality and hash codes come from the wrapped
 * function, so two wrappers around equal functions compare equal.
 */
package j$.util.function;

public final class ToLongFunction$VivifiedWrapper implements j$.util.function.ToLongFunction {
    public final java.util.function.ToLongFunction function;

    private ToLongFunction$VivifiedWrapper(java.util.function.ToLongFunction function) {
        this.function = function;
    }

    public static j$.util.function.ToLongFunction convert(java.util.function.ToLongFunction function) {
        // A null input yields null rather than a wrapper, so every wrapper holds a non-null
        // function.
        return function == null ? null : new ToLongFunction$VivifiedWrapper(function);
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        // Compare against the wrapped function when the other side is a wrapper too
        if (object instanceof ToLongFunction$VivifiedWrapper) {
            object = ((ToLongFunction$VivifiedWrapper) object).function;
        }
        return function.equals(object);
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final long applyAsLong(Object object) {
        // The argument and the result pass through unchanged.
        return function.applyAsLong(object);
    }
}
