package app.hadith.ui;

/**
 * The injector of HadithSavedFragment: the fragment component implements it, and the Hilt base casts the component to
 * it before injecting.
 */
public interface HadithSavedFragmentInjector {
}
