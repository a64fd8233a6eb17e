package common;

import app.di.AppComponent;
import app.di.AppBindingProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Helpers the app component uses while it builds its bindings.
 */
public final class ViewInflater {
    private ViewInflater() {
    }

    /** The scoped provider of the binding with the given id (see AppBindingProvider). */
    public static Provider createProvider(AppComponent component, int id) {
        return DoubleCheck.provider(new AppBindingProvider(component, id));
    }

    /** Sets the service's base URL and the Gson converter its JSON bodies go through. */
    public static void setBaseUrl(Retrofit.Builder builder, String baseUrl) {
        builder.baseUrl(baseUrl);
        builder.addConverterFactory(GsonConverterFactory.create());
    }

    /** A list row's view: inflated from the parent's context into the parent, not attached (the list attaches it). */
    public static android.view.View inflate(android.view.ViewGroup parent, String parentName, int layout, android.view.ViewGroup root, boolean attach) {
        return android.view.LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }
}
