/*
 * Dialog fragment that lists the user's playlists. onViewCreated wires the add-playlist header and
 * row to PlaylistClickListener and registers two PlaylistEventHandler observers on the view model.
 * One renders the playlists stream, and the other reacts to playlistQuery by dismissing the delete
 * dialog and reloading. onResume asks for a reload whenever a user token is stored.
 */
package app.fragments;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.PodcastPlaylistBinding;

import observers.LiveDataObserver;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;


import com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivity;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import app.utils.ViewUtils;

import app.prefs.SharedPrefManager;


/**
 * Fragment for podcast playlists.
 */
public final class PodcastPlaylistFragment extends HiltBaseDialogFragment {

    /**
     * Null when the no-argument constructor is used, until onViewCreated fills it from the hosting
     * activity.
     */
    public PodcastViewModel viewModel;

    public static final int TAB_INDEX = 0;

    /** Dialog for deleting playlist. */
    public AlertDialog deletePlaylistAlertBuilder;

    /**
     * Must be set before onResume runs, because it is dereferenced there without a null check.
     */
    public SharedPrefManager sharedPrefManager;

    public PodcastPlaylistFragment(PodcastViewModel viewModel) {
        super();
        // Touches the binding inflater so its class is initialised.
        PodcastPlaylistBindingInflater inflater = PodcastPlaylistBindingInflater.INSTANCE;
        this.viewModel = viewModel;
    }

    /** Used when the screen is recreated with this tab shown: onViewCreated takes the screen's view model. */
    public PodcastPlaylistFragment() {
        this(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("QALBY_DEV_LOG", "onResume PodcastPlaylist called?");
        // An empty token means no playlist request is made.
        if (this.sharedPrefManager.getUserToken().length() != 0) {
            String token = this.sharedPrefManager.getUserToken();
            this.viewModel.loadPlaylists(token);
        }
    }

    /**
     * Event for view creation.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (this.viewModel == null) {
            // The host activity must be a PodcastHomeActivity, or this cast throws.
            this.viewModel = ((PodcastHomeActivity) requireActivity()).getViewModel();
        }
        PodcastPlaylistBinding tb = (PodcastPlaylistBinding)this.binding;
        // Listeners are attached only when a binding exists. The header gets index 0 and the row
        // gets index 1, and both open the add-playlist screen.
        if (tb != null) {
            View v = tb.tvAddPlaylistHeader;
            Intrinsics.checkNotNullExpressionValue(v, "tvAddPlaylistHeader");
            ViewUtils.show(v);
            View lv = tb.llAddPlaylist;
            Intrinsics.checkNotNullExpressionValue(lv, "llAddPlaylist");
            ViewUtils.show(lv);
            v.setOnClickListener(new PlaylistClickListener(this, 0));
            lv.setOnClickListener(new PlaylistClickListener(this, 1));
        }

        PodcastViewModel vm = this.viewModel;
        MutableLiveData p = vm.playlists;
        // Observers are tied to the view's lifecycle owner, so they stop when the view is
        // destroyed. The handlers passed here use index 2 for the list and index 3 for the query
        // stream.
        LifecycleOwner lc1 = this.getViewLifecycleOwner();
        p.observe(lc1, new LiveDataObserver(27, new PlaylistEventHandler(this, 2)));
        MutableLiveData op1 = vm.playlistQuery;
        LifecycleOwner lc2 = this.getViewLifecycleOwner();
        op1.observe(lc2, new LiveDataObserver(27, new PlaylistEventHandler(this, 3)));
    }
}
