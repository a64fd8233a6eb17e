package app.podcast.ui2;

/**
 * The podcast home tabs whose list PodcastHomeActivity.selectSearchTab shows.
 */
public enum SearchTab {
    ALL,
    SAVES,
    PLAYLISTS
}
