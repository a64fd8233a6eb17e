/*
 * Opens the add-playlist dialog when a view is clicked. Both kinds behave the same way: the dialog
 * is shown through a new transaction on the hosting activity's support fragment manager, under the
 * tag PlaylistsDialog. The playlists fragment uses kind 0 for its header layout and kind 1 for its
 * header text.
 */
package app.dua.ui2;

import android.view.View;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import app.ui.playlist.AddPlaylistDialog;

public final class PlaylistsDialogOpener implements View.OnClickListener {
    public final PlaylistsFragment fragment;

    public final int kind;

    public PlaylistsDialogOpener(PlaylistsFragment playlistsFragment, int kind) {
        this.kind = kind;
        fragment = playlistsFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PlaylistsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                new AddPlaylistDialog().show(fragmentManager.beginTransaction(), "PlaylistsDialog");
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentManager fragmentManager2 = fragment.requireActivity().getSupportFragmentManager();
                new AddPlaylistDialog().show(fragmentManager2.beginTransaction(), "PlaylistsDialog");
        }
    }
}
