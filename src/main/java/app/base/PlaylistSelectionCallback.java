/*
 * Holds the add-to-playlist sheet so the adapter's listener can reach it.
 */
package app.base;

public final class PlaylistSelectionCallback {
    public final AddToPlaylistBottomSheet fragment;

    public PlaylistSelectionCallback(AddToPlaylistBottomSheet addToPlaylistBottomSheet) {
        this.fragment = addToPlaylistBottomSheet;
    }
}
