package appcontext;

import android.content.Context;

/**
 * Holds the application context that the app component's bindings are built with; also hands
 * the view models their strings.
 */
public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }

    /** A string of the app's resources, in the current language. */
    public final String getString(int resId) {
        return context.getString(resId);
    }
}
