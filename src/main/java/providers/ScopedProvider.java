package providers;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * A scoped binding of the app component: builds its value once and returns that same value
 * afterwards. provider() wraps a provider unless it is scoped already.
 */
public final class ScopedProvider<T> implements Provider<T> {
    private final Provider<T> cached;

    private ScopedProvider(Provider<T> delegate) {
        this.cached = DoubleCheck.provider(delegate);
    }

    public static Provider provider(Provider delegate) {
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider(delegate);
    }

    @Override
    public T get() {
        return cached.get();
    }
}
