package app.podcast.ui2;

/**
 * What a podcast search looks for; PodcastHomeClickListener sends the matching type word.
 */
public enum SearchFilter {
    ALL,
    AUTHOR,
    SERIES,
    EPISODE
}
