package app.dua.ui2;

/**
 * Holds the playlists fragment. It is set as the playlist adapter's select listener.
 */
public final class PlaylistSelectListener {
    public final PlaylistsFragment fragment;

    public PlaylistSelectListener(PlaylistsFragment fragment) {
        this.fragment = fragment;
    }

}
