package app.dua.ui2;

import android.os.Bundle;

import app.base.DuaPlaylistFragment;

import com.example.qalby_kotlin_v2.core.data.DuaPlaylistDataX;

/**
 * Holds the playlists fragment. It is set as the playlist adapter's select listener: a chosen
 * playlist opens in the playlist player sheet, which reads its id from "playlist_id" (and its name,
 * shown by the reorder dialog, from "playlist_name").
 */
public final class PlaylistSelectListener {
    public final PlaylistsFragment fragment;

    public PlaylistSelectListener(PlaylistsFragment fragment) {
        this.fragment = fragment;
    }

    public final void invoke(DuaPlaylistDataX playlist) {
        String thumbnail = playlist.getPlaylistThumbnails() != null && !playlist.getPlaylistThumbnails().isEmpty()
                ? playlist.getPlaylistThumbnails().get(0) : "";
        DuaPlaylistFragment player = new DuaPlaylistFragment(fragment.requireActivity(), fragment.requireContext(),
                fragment.viewModel, fragment, fragment.sharedPrefManager, thumbnail);
        Bundle arguments = new Bundle();
        arguments.putString("playlist_id", String.valueOf(playlist.getPlaylistId()));
        arguments.putString("playlist_name", playlist.getName());
        player.setArguments(arguments);
        player.show(fragment.getChildFragmentManager(), "DuaPlaylistFragment");
    }
}
