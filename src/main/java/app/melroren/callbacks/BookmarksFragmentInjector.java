package app.melroren.callbacks;

/**
 * The injector of BookmarksFragment: the fragment component implements it, and the Hilt base casts the component to
 * it before injecting.
 */
public interface BookmarksFragmentInjector {
}
