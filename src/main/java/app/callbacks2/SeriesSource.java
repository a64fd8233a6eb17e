package app.callbacks2;

/**
 * Which list a podcast series was opened from. PodcastHomeDispatcher marks the current series in
 * the search results only for FROM_SEARCH_SERIES, which it reads by ordinal 2.
 */
public enum SeriesSource {
    FROM_SERIES,
    FROM_SAVES,
    FROM_SEARCH_SERIES
}
