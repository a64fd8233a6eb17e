package app.reciter;

/**
 * The injector of ReciterSettingsFragment: the fragment component implements it, and the Hilt base casts the component to
 * it before injecting.
 */
public interface ReciterSettingsFragmentInjector {
}
