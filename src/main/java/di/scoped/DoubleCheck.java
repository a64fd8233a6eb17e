package di.scoped;

import javax.inject.Provider;


/**
* Caches the value returned by a provider, and returns it on all subsequent {@link #get} calls.
*/
public final class DoubleCheck implements Provider {

    /**
     * A sentinel rather than null, so a provider that returns null is still cached and never
     * called again.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider provider;
    public volatile Object instance;

    /** Wraps the provider so that it doesn't get reinitialized when called. */
    public static Provider of(Provider provider) {
        // Already a DoubleCheck; wrapping it again would only add a second lock and cache.
        if (provider instanceof DoubleCheck) {
            return provider;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.provider = provider;
        return doubleCheck;
    }

    /**
    * Caches the value returned by a provider, and returns it on all subsequent {@link #get} calls.
    */
    @Override
    public final Object get() {
        // Reads the volatile field once, and takes the lock only while it still holds the
        // sentinel.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // provider.get() can re-enter this get() through a dependency cycle and set
                    // instance first; a different result then throws instead of being overwritten.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    /* Null out the reference to the provider. We are never going to need it again,
                     * so we can make it eligible for GC. */
                    provider = null;
                }
            }
        }
        return result;
    }
}
