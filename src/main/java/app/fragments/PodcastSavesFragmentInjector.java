package app.fragments;

/**
 * The injector of PodcastSavesFragment: the fragment component implements it, and the fragment's
 * Hilt base casts the component to it before injecting.
 */
public interface PodcastSavesFragmentInjector {
}
