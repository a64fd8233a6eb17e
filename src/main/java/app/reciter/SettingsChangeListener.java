package app.reciter;

/**
 * Told by the reciter page once a newly chosen reciter is saved; the settings screen that hosts the
 * page holds one as settingsListener.
 */
public interface SettingsChangeListener {
    void onSettingsChanged();
}
