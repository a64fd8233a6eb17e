/*
 * Keeps one final reference to an AddToPlaylistDialog, fixed at construction.
 */
package app.podcast.playlist;

public final class FragmentHolder {
    public final AddToPlaylistDialog fragment;

    public FragmentHolder(AddToPlaylistDialog addToPlaylistDialog) {
        this.fragment = addToPlaylistDialog;
    }
}
