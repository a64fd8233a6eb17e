package app.quran.ui;

/**
 * The injector of QuranOptionDialogFragment: the fragment component implements it, and the Hilt base casts the component to
 * it before injecting.
 */
public interface QuranOptionDialogFragment_GeneratedInjector {
}
