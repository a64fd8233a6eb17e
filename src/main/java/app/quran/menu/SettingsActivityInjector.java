package app.quran.menu;

/**
 * The injector of QuranSettingsActivity: the activity component implements it, and the Hilt base casts the component to
 * it before injecting.
 */
public interface SettingsActivityInjector {
}
