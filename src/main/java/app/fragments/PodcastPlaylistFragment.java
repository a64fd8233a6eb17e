package app.fragments;

import app.ui.binding.PodcastPlaylistBinding;

import app.observers.LiveDataObserver;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.n0_2;
import androidx.lifecycle.B_2;

import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import app.utils.ViewUtils;

import app.prefs.SharedPrefManager;

import R9.b_2;

/**
 * Fragment for podcast playlists.
 */
public final class PodcastPlaylistFragment extends HiltBaseDialogFragment<PodcastPlaylistBinding> {

    public final PodcastViewModel viewModel;

    /**
     * Constant 0. The handlers read it into unused locals only.
     */
    public static final int TAB_INDEX = 0;

    /** Dialog for deleting playlist. */
    public AlertDialog deletePlaylistAlertBuilder;

    /**
     * Read directly in q0 and the handlers with no null check, so it must be set before the
     * fragment resumes.
     */
    public SharedPrefManager sharedPrefManager;

    public PodcastPlaylistFragment(PodcastViewModel viewModel) {
        super();
        // Touches the binding inflater so its class is initialised.
        PodcastPlaylistBindingInflater inflater = PodcastPlaylistBindingInflater.INSTANCE;
        this.viewModel = viewModel;
    }

    @Override
    public void q0() {
        a0 = true;
        Log.e("QALBY_DEV_LOG", "onResume PodcastPlaylist called?");
        if (this.sharedPrefManager.getUserToken().length() != 0) {
            String token = this.sharedPrefManager.getUserToken();
            this.viewModel.loadPlaylists(token);
        }
    }

    /**
     * Event for view creation.
     */
    @Override
    public void u0(View view, Bundle savedInstanceState) {
        b_2.f(view, "view");
        PodcastPlaylistBinding tb = (PodcastPlaylistBinding)this.binding;
        if (tb != null) {
            View v = tb.tvAddPlaylistHeader;
            b_2.e(v, "tvAddPlaylistHeader");
            ViewUtils.show(v);
            View lv = tb.llAddPlaylist;
            b_2.e(lv, "llAddPlaylist");
            ViewUtils.show(lv);
            // Index 0 and 1 run the same create flow, so the header and the add row behave alike.
            v.setOnClickListener(new PlaylistClickListener(this, 0));
            lv.setOnClickListener(new PlaylistClickListener(this, 1));
        }

        PodcastViewModel vm = this.viewModel;
        B_2 p = vm.playlists;
        n0_2 lc1 = this.W();
        // Index 2 renders each playlists value. Index 3 handles playlistQuery values by closing
        // the delete dialog and reloading.
        p.e(lc1, new LiveDataObserver(27, new PlaylistEventHandler(this, 2)));
        B_2 op1 = vm.playlistQuery;
        n0_2 lc2 = this.W();
        op1.e(lc2, new LiveDataObserver(27, new PlaylistEventHandler(this, 3)));
    }
}
