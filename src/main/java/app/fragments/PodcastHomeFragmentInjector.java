package app.fragments;

/**
 * The injector of PodcastHomeFragment: the fragment component implements it, and the Hilt base casts the component to
 * it before injecting.
 */
public interface PodcastHomeFragmentInjector {
}
