/*
 * Reloads a playlists fragment's playlists with the stored user token whenever the dialog it is
 * attached to is dismissed. It reads the fragment's view model and preferences only at dismissal
 * time, so both must have been set in onViewCreated or UninitializedPropertyAccessException is
 * thrown.
 */
package app.dua.ui2;

import android.content.DialogInterface;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.SharedPrefManager;

public final class PlaylistDismissListener implements DialogInterface.OnDismissListener {
    public final PlaylistsFragment fragment;

    public PlaylistDismissListener(PlaylistsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        PlaylistsFragment playlistsFragment = fragment;
        Intrinsics.checkNotNullParameter(playlistsFragment, "this$0");
        DuaViewModel duaViewModel = playlistsFragment.viewModel;
        if (duaViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        SharedPrefManager sharedPrefManager = playlistsFragment.sharedPrefManager;
        if (sharedPrefManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
            throw null;
        }
        // This is the same reload the fragment runs in onResume and after regaining connectivity.
        duaViewModel.loadDuaLists(sharedPrefManager.getUserToken());
    }
}
