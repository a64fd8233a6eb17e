package app.quran.mubtadi;

/**
 * The injector of MubtadiJuzFragment: the fragment component implements it, and the Hilt base casts the component to
 * it before injecting.
 */
public interface MubtadiJuzFragmentInjector {
}
