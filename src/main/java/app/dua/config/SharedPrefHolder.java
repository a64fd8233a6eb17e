/*
 * Wraps one SharedPrefManager in a final public field set once at construction and never
 * reassigned.
 */
package app.dua.config;

import app.prefs.SharedPrefManager;

/**
 * Holds the application's {@link SharedPrefManager}.
 */
public final class SharedPrefHolder {

    public final SharedPrefManager config;

    public SharedPrefHolder(SharedPrefManager config) {
        this.config = config;
    }
}
