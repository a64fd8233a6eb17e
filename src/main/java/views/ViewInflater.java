package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Row inflation for the list adapters and the base-URL setup their screens share.
 */
public final class ViewInflater {
    private ViewInflater() {
    }

    /** Inflates the layout with the parent's inflater; paramName names the parent in the null check. */
    public static View inflate(ViewGroup parent, String paramName, int layout, ViewGroup root, boolean attachToRoot) {
        if (parent == null) {
            throw new NullPointerException(paramName);
        }
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    /** Sets the service's base URL and the Gson converter its JSON bodies go through. */
    public static void setBaseUrl(Retrofit.Builder builder, String baseUrl) {
        builder.baseUrl(baseUrl);
        builder.addConverterFactory(GsonConverterFactory.create());
    }
}
