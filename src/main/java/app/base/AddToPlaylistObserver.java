/*
 * Function wrapped in LiveDataObserver by AddToPlaylistBottomSheet, where kind decides how each
 * emitted value is handled. Kind 0 takes the value as the playlist list, shows either the recycler
 * or the empty view and installs a fresh PlaylistAdapter; every other kind turns the value into a
 * string and passes it to handleResult. handleResult branches on kind again: kind 1 confirms a
 * successful add and refreshes data, any other kind just reloads the lists. The handleResult paths
 * dereference sharedPrefManager, so they need onViewCreated to have set it.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.prefs.SharedPrefManager;
import app.ui.binding.FragmentAddPlaylistBottomBinding;
import app.ui.lists.PlaylistAdapter;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;

import java.util.ArrayList;

public final class AddToPlaylistObserver extends Lambda implements Function1 {
    /**
     * Checked in both invoke and handleResult; only 0 and 1 have their own branches, and anything
     * else takes the defaults.
     */
    public final int kind;
    public final AddToPlaylistBottomSheet fragment;

    public AddToPlaylistObserver(AddToPlaylistBottomSheet addToPlaylistBottomSheet, int kind) {
        // Arity 1 for the Kotlin function base, matching invoke's single argument.
        super(1);
        this.kind = kind;
        this.fragment = addToPlaylistBottomSheet;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The unchecked cast runs first, so a non-ArrayList value throws
                // ClassCastException before any view changes.
                ArrayList arrayList = (ArrayList) value;
                FragmentAddPlaylistBottomBinding binding = (FragmentAddPlaylistBottomBinding) this.fragment.binding;
                View loadingView = binding != null ? binding.loadingView : null;
                if (loadingView != null) {
                    // The loading view is hidden first, even when a null list then
                    // fails checkNotNull.
                    loadingView.setVisibility(View.GONE);
                }
                Intrinsics.checkNotNull(arrayList);
                // Each branch sets both visibilities, so exactly one of the recycler and the empty
                // view is visible whatever state the previous emission left.
                if (arrayList.isEmpty()) {
                    FragmentAddPlaylistBottomBinding binding2 = (FragmentAddPlaylistBottomBinding) this.fragment.binding;
                    RecyclerView recyclerView = binding2 != null ? binding2.playlistRecycler : null;
                    if (recyclerView != null) {
                        recyclerView.setVisibility(View.GONE);
                    }
                    FragmentAddPlaylistBottomBinding binding3 = (FragmentAddPlaylistBottomBinding) this.fragment.binding;
                    View emptyView = binding3 != null ? binding3.emptyView : null;
                    if (emptyView != null) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    FragmentAddPlaylistBottomBinding binding4 = (FragmentAddPlaylistBottomBinding) this.fragment.binding;
                    RecyclerView recyclerView2 = binding4 != null ? binding4.playlistRecycler : null;
                    if (recyclerView2 != null) {
                        recyclerView2.setVisibility(View.VISIBLE);
                    }
                    FragmentAddPlaylistBottomBinding binding5 = (FragmentAddPlaylistBottomBinding) this.fragment.binding;
                    View emptyView2 = binding5 != null ? binding5.emptyView : null;
                    if (emptyView2 != null) {
                        emptyView2.setVisibility(View.GONE);
                    }
                    final AddToPlaylistBottomSheet addToPlaylistBottomSheet = this.fragment;
                    // A new adapter is made on every emission and replaces the recycler's adapter
                    // below, so nothing from an earlier list carries over.
                    PlaylistAdapter playlistAdapter = new PlaylistAdapter();
                    ArrayList list = playlistAdapter.items = new ArrayList();
                    addToPlaylistBottomSheet.addToPlaylistAdapter = playlistAdapter;
                    list.clear();
                    // items ends up as the emitted list itself; the list created and cleared just
                    // above is replaced.
                    playlistAdapter.items = arrayList;
                    playlistAdapter.refreshItems();
                    PlaylistAdapter playlistAdapter2 = addToPlaylistBottomSheet.addToPlaylistAdapter;
                    if (playlistAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addToPlaylistAdapter");
                        throw null;
                    }
                    // Gives the adapter a PlaylistSelectionCallback holding this sheet, then
                    // refreshes again after attaching it.
                    playlistAdapter2.listener = new PlaylistSelectionCallback(addToPlaylistBottomSheet);
                    playlistAdapter2.refreshItems();
                    FragmentAddPlaylistBottomBinding binding6 = (FragmentAddPlaylistBottomBinding) addToPlaylistBottomSheet.binding;
                    RecyclerView recyclerView3 = binding6 != null ? binding6.playlistRecycler : null;
                    // If the binding or recycler is gone, the adapter stays on the sheet but is
                    // not shown.
                    if (recyclerView3 != null) {
                        PlaylistAdapter playlistAdapter3 = addToPlaylistBottomSheet.addToPlaylistAdapter;
                        if (playlistAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("addToPlaylistAdapter");
                            throw null;
                        }
                        recyclerView3.setAdapter(playlistAdapter3);
                    }
                }
                break;
            case 1:
                // String.valueOf turns a null emission into "null" instead of throwing.
                handleResult(String.valueOf(value));
                break;
            default:
                handleResult(String.valueOf(value));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Branches on kind only; kind 0 never calls this from invoke, but any kind other than 1 would
     * take the default reload.
     */
    public final void handleResult(String message) {
        switch (this.kind) {
            case 1:
                AddToPlaylistBottomSheet addToPlaylistBottomSheet = this.fragment;
                // With playlistAdded false, kind 1 does nothing: no toast, no dismiss, no reload.
                if (addToPlaylistBottomSheet.playlistAdded) {
                    Toast.makeText(addToPlaylistBottomSheet.activity, "Successfully added to playlist", Toast.LENGTH_LONG).show();
                    Dialog dialog = addToPlaylistBottomSheet.getDialog();
                    // getDialog may be null, in which case only the dismissal is skipped.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    SharedPrefManager sharedPrefManager = addToPlaylistBottomSheet.sharedPrefManager;
                    if (sharedPrefManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                        throw null;
                    }
                    // The toast and dismiss happen whatever the token; only the two reloads
                    // require a non-empty one.
                    if (!sharedPrefManager.getUserToken().isEmpty()) {
                        SharedPrefManager sharedPrefManager2 = addToPlaylistBottomSheet.sharedPrefManager;
                        if (sharedPrefManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                            throw null;
                        }
                        String userToken = sharedPrefManager2.getUserToken();
                        DuaViewModel duaViewModel = addToPlaylistBottomSheet.viewModel;
                        // Two requests in order: the user's lists, then the sorted duas of
                        // selectedPlaylistIndex, e.g. index 3 is sent as "3".
                        duaViewModel.loadDuaLists(userToken);
                        SharedPrefManager sharedPrefManager3 = addToPlaylistBottomSheet.sharedPrefManager;
                        if (sharedPrefManager3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                            throw null;
                        }
                        duaViewModel.loadSortedPlaylistDuas(sharedPrefManager3.getUserToken(), String.valueOf(addToPlaylistBottomSheet.selectedPlaylistIndex));
                        break;
                    }
                }
                break;
            default:
                // Kind 2, and any other kind besides 0 and 1, reloads the lists when a token is
                // stored; an empty token makes this a no-op.
                SharedPrefManager sharedPrefManager4 = this.fragment.sharedPrefManager;
                if (sharedPrefManager4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                    throw null;
                }
                if (!sharedPrefManager4.getUserToken().isEmpty()) {
                    SharedPrefManager sharedPrefManager5 = this.fragment.sharedPrefManager;
                    if (sharedPrefManager5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                        throw null;
                    }
                    this.fragment.viewModel.loadDuaLists(sharedPrefManager5.getUserToken());
                    break;
                }
                break;
        }
    }
}
