package supplier;

import android.content.Context;

import app.di.AppComponent;
import app.network.api.ApiServiceFactory;

import apiservice.ApiServiceModule;
import appcontext.AppContextModule;
import modules.ComposeFunctions;

/**
 * Builds a component on the first request of its component manager. The id picks what is built:
 * 28 is the application component of the application passed as target.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final Object target;
    public final int id;

    public ComponentSupplier(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 28:
                return new AppComponent(
                        new ApiServiceModule(),
                        new ComposeFunctions(),
                        new ApiServiceModule(),
                        new ComposeFunctions(),
                        new ApiServiceModule(),
                        new ComposeFunctions(),
                        new ApiServiceModule(),
                        new ApiServiceFactory(),
                        new AppContextModule((Context) target),
                        new ApiServiceModule(),
                        new ComposeFunctions());
            default:
                throw new AssertionError(id);
        }
    }
}
