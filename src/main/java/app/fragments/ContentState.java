package app.fragments;

/**
 * Which part of the podcast home tab shows (PodcastHomeFragment.showState, by ordinal): the
 * playlists and now-playing body, the sign-up and find-a-course row when the last-played list is
 * empty, or the last-played sign-up link for a guest.
 */
public enum ContentState {
    CONTENT,
    EMPTY,
    GUEST
}
