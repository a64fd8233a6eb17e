package app.network.api;

import android.content.SharedPreferences;

import app.session.PrefsHolder;

/**
 * Keys of the "DUAID" preferences (PrefsHolder.prefs). HEIGHT holds the id of the dua to open;
 * readers fall back to 170 while it is absent.
 */
public enum DuaSortKey {
    HEIGHT;

    /** Stores the value under this key's name; does nothing before the splash opened the file. */
    public final void update(int value) {
        SharedPreferences prefs = PrefsHolder.prefs;
        if (prefs != null) {
            prefs.edit().putInt(name(), value).apply();
        }
    }
}
