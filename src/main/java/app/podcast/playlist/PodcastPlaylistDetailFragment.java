package app.podcast.playlist;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.decor.PermissionUtils;
import app.dua.ui.BottomSheetShowListener;
import app.prefs.SharedPrefManager;
import app.ui.binding.FragmentPodcastPlaylistDetailBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import observers.LiveDataObserver;

/**
 * A podcast playlist's detail sheet, opened from the playlists tab: its episodes (play all, play
 * one, share, remove one), and a menu to rename or delete the playlist.
 */
public final class PodcastPlaylistDetailFragment extends HiltFragmentBase {
    /** Read by BottomSheetShowListener's branch for this sheet; constant 0. */
    public static final int DEFAULT_STATE = 0;

    public final PodcastViewModel viewModel;
    public final String playlistId;
    // Set from each loaded detail; the rename screen shows it as the hint.
    public String playlistName = "";
    // Set by the Hilt base when the fragment attaches.
    public PermissionUtils permissionUtils;
    public SharedPrefManager sharedPrefManager;
    public AlertDialog deleteEpisodeAlertBuilder;
    public AlertDialog deletePlaylistAlertBuilder;
    // This sheet's own dialog, closed after the playlist is deleted.
    public Dialog fragmentDialog;
    public PowerMenu topMenu;

    public PodcastPlaylistDetailFragment(PodcastViewModel viewModel, String playlistId) {
        super();
        this.viewModel = viewModel;
        this.playlistId = playlistId;
    }

    /** Used when the screen is recreated with the sheet shown: without its view model it goes. */
    public PodcastPlaylistDetailFragment() {
        this.viewModel = null;
        this.playlistId = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.viewModel == null) {
            dismiss();
        }
    }

    public final SharedPrefManager getSharedPrefManager() {
        if (sharedPrefManager == null) {
            sharedPrefManager = new SharedPrefManager(requireContext());
        }
        return sharedPrefManager;
    }

    public final void navigateBack() {
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener(this, 10));
        fragmentDialog = dialog;
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        String token = getSharedPrefManager().getUserToken();
        if (token.length() != 0) {
            viewModel.loadPodcastPlaylist(token, playlistId);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        topMenu = new PowerMenu.Builder(requireContext())
                .addItem(new PowerMenuItem(getString(R.string.edit)))
                .addItem(new PowerMenuItem(getString(R.string.delete)))
                .build();
        FragmentPodcastPlaylistDetailBinding binding = (FragmentPodcastPlaylistDetailBinding) this.binding;
        if (binding != null) {
            binding.backButton.setOnClickListener(new PlaylistClickListener(this, 0));
            binding.headerRow.setOnClickListener(new PlaylistClickListener(this, 1));
        }
        // Kind 5 shows the detail; kind 0 answers a deleted playlist, kind 1 a removed episode.
        viewModel.playlistState.observe(getViewLifecycleOwner(), new LiveDataObserver(24, new PlaylistDetailClickHandler(this, 5)));
        viewModel.playlistQuery.observe(getViewLifecycleOwner(), new LiveDataObserver(24, new PlaylistDetailClickHandler(this, 0)));
        viewModel.removeState.observe(getViewLifecycleOwner(), new LiveDataObserver(24, new PlaylistDetailClickHandler(this, 1)));
    }
}
