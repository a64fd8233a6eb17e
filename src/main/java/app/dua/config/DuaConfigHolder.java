package app.dua.config;

import app.prefs.SharedPrefManager;

/**
 * Holds the application's {@link SharedPrefManager}.
 */
public final class DuaConfigHolder {

    /**
     * Set once at construction; the reference never changes afterwards.
     */
    public final SharedPrefManager config;

    public DuaConfigHolder(SharedPrefManager config) {
        this.config = config;
    }
}
