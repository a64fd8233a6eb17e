package taltevel;

/**
 * The injector of one screen: the activity component implements it, and the screen's Hilt base
 * casts the component to it before injecting.
 */
public interface JournalActivityInjector {
}
