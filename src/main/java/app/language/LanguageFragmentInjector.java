package app.language;

/**
 * The injector of one fragment: the fragment component implements it, and the fragment's Hilt
 * base casts the component to it before injecting.
 */
public interface LanguageFragmentInjector {
}
