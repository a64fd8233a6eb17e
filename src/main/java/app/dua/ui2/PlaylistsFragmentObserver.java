/*
 * Turns the playlists fragment's LiveData emissions into view changes, with kind selecting the
 * action. Kind 0 receives the playlist list and either installs a new DuaPlaylistAdapter or shows
 * the empty view. Kinds 1 and 2 receive a string whose value is ignored and go through
 * onStateChanged: kind 1 replaces the list with the empty view, and kind 2 reloads the playlists
 * with the stored user token. View changes are skipped when the binding or a view is null.
 */
package app.dua.ui2;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.PlaylistsFragmentBinding;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.lists.DuaPlaylistAdapter;
import app.prefs.SharedPrefManager;

public final class PlaylistsFragmentObserver extends Lambda implements Function1 {
    public final PlaylistsFragment fragment;

    public final int kind;

    public PlaylistsFragmentObserver(PlaylistsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Shared by kinds 1 and 2 through invoke; the state argument is never read, and only this
     * observer's kind decides what happens.
     */
    public final void onStateChanged(String state) {
        int kind = this.kind;
        PlaylistsFragment fragment = this.fragment;
        switch (kind) {
            // Kind 1 hides both the loading view and the list and shows the empty view.
            case 1:
                PlaylistsFragmentBinding playlistsFragmentBinding = (PlaylistsFragmentBinding) fragment.binding;
                View loadingView = playlistsFragmentBinding != null ? playlistsFragmentBinding.loadingView : null;
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
                PlaylistsFragmentBinding playlistsFragmentBinding2 = (PlaylistsFragmentBinding) fragment.binding;
                View playlistRecycler = playlistsFragmentBinding2 != null ? playlistsFragmentBinding2.playlistRecycler : null;
                if (playlistRecycler != null) {
                    playlistRecycler.setVisibility(View.GONE);
                }
                PlaylistsFragmentBinding playlistsFragmentBinding3 = (PlaylistsFragmentBinding) fragment.binding;
                View emptyView = playlistsFragmentBinding3 != null ? playlistsFragmentBinding3.emptyView : null;
                if (emptyView != null) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                return;
            // Reached from invoke only for kinds other than 0 and 1, which the fragment uses as
            // kind 2; it asks the view model for the playlists again.
            default:
                DuaViewModel duaViewModel = fragment.viewModel;
                if (duaViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                SharedPrefManager sharedPrefManager = fragment.sharedPrefManager;
                if (sharedPrefManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                    throw null;
                }
                duaViewModel.loadDuaLists(sharedPrefManager.getUserToken());
        }
    }

    @Override
    public final Object invoke(Object argument) {
        // Kind 0 handles the list itself; every other kind delegates to onStateChanged and then
        // returns Unit.
        switch (kind) {
            case 0:
                ArrayList infoModels = (ArrayList) argument;
                PlaylistsFragmentBinding playlistsFragmentBinding = (PlaylistsFragmentBinding) fragment.binding;
                View loadingView = playlistsFragmentBinding != null ? playlistsFragmentBinding.loadingView : null;
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
                // A null list throws NullPointerException, after the loading view has already been
                // hidden.
                Intrinsics.checkNotNull(infoModels);
                if (!infoModels.isEmpty()) {
                    // Each non-empty list gets a new adapter built with the fragment's context, so
                    // requireContext throws if the fragment is detached.
                    DuaPlaylistAdapter duaPlaylistAdapter = new DuaPlaylistAdapter(fragment.requireContext());
                    fragment.playlistAdapter = duaPlaylistAdapter;
                    duaPlaylistAdapter.items.clear();
                    // The adapter takes the emitted list instance itself, not a copy; the clear
                    // above applies only to the adapter's initial list before it is replaced.
                    duaPlaylistAdapter.items = infoModels;
                    duaPlaylistAdapter.refreshItems();
                    PlaylistsFragmentBinding playlistsFragmentBinding2 = (PlaylistsFragmentBinding) fragment.binding;
                    RecyclerView recyclerView = playlistsFragmentBinding2 != null ? playlistsFragmentBinding2.playlistRecycler : null;
                    if (recyclerView != null) {
                        DuaPlaylistAdapter duaPlaylistAdapter3 = fragment.playlistAdapter;
                        if (duaPlaylistAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("duaPlaylistAdapter");
                            throw null;
                        }
                        recyclerView.setAdapter(duaPlaylistAdapter3);
                    }
                    DuaPlaylistAdapter duaPlaylistAdapter4 = fragment.playlistAdapter;
                    if (duaPlaylistAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("duaPlaylistAdapter");
                        throw null;
                    }
                    // The select listener is set after the adapter is attached, followed by a
                    // refresh; tapping a playlist then opens it through PlaylistSelectListener.
                    duaPlaylistAdapter4.selectListener = new PlaylistSelectListener(fragment);
                    duaPlaylistAdapter4.refreshItems();
                }
                // Visibility is set for both outcomes. For example, an empty list leaves the
                // recycler GONE and the empty view VISIBLE, while the adapter from an earlier
                // non-empty list stays attached to the hidden recycler view.
                PlaylistsFragmentBinding playlistsFragmentBinding3 = (PlaylistsFragmentBinding) fragment.binding;
                View viewVar = playlistsFragmentBinding3 != null ? playlistsFragmentBinding3.playlistRecycler : null;
                if (viewVar != null) {
                    viewVar.setVisibility(!infoModels.isEmpty() ? View.VISIBLE : View.GONE);
                }
                PlaylistsFragmentBinding playlistsFragmentBinding4 = (PlaylistsFragmentBinding) fragment.binding;
                View emptyView = playlistsFragmentBinding4 != null ? playlistsFragmentBinding4.emptyView : null;
                if (emptyView != null) {
                    emptyView.setVisibility(infoModels.isEmpty() ? View.VISIBLE : View.GONE);
                }
                return Unit.INSTANCE;
            case 1:
                onStateChanged((String) argument);
                return Unit.INSTANCE;
            default:
                onStateChanged((String) argument);
                return Unit.INSTANCE;
        }
    }
}
