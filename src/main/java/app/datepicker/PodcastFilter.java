package app.datepicker;

/**
 * Injector of ReflectionByDateEditFragment (its Hilt base casts the fragment component to it); the fragment component
 * implements it. The fragment has no injected fields, so it declares no members.
 */
public interface PodcastFilter {
}
