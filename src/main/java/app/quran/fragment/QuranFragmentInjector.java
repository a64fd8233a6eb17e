package app.quran.fragment;

/**
 * The injector of QuranFragment: the fragment component implements it, and the Hilt base casts the component to
 * it before injecting.
 */
public interface QuranFragmentInjector {
}
