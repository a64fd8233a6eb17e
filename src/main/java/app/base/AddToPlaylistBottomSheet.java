/*
 * Bottom sheet that shows the user's playlists and lets them create a new one, built on an
 * OwnerHost base that inflates FragmentAddPlaylistBottomBinding through the shared inflater.
 * onViewCreated creates the SharedPrefManager, binds the close and create buttons to
 * PlaylistDialogClickListener and subscribes three AddToPlaylistObserver kinds to view-model
 * LiveData. onResume then requests the user's lists when a token is stored. The listener and
 * observer classes read and write this sheet's public fields directly, so sharedPrefManager has to
 * be set in onViewCreated before onResume or any callback dereferences it.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import app.dua.ui.BackKeyDismissListener;
import app.dua.ui.BottomSheetShowListener;
import app.prefs.SharedPrefManager;
import app.ui.binding.FragmentAddPlaylistBottomBinding;
import app.ui.lists.PlaylistAdapter;

import observers.LiveDataObserver;

import app.androidx.fragment.OwnerHost;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;

public final class AddToPlaylistBottomSheet extends OwnerHost {
    public static final int NO_SELECTION;

    /**
     * Used to build SharedPrefManager and as the context for toasts shown by the listener and
     * observer classes; unlike viewModel and duaId it is not null-checked.
     */
    public final Activity activity;
    /**
     * Built by AddToPlaylistObserver kind 0 when a non-empty list arrives; until then it is null.
     */
    public PlaylistAdapter addToPlaylistAdapter;

    public final String duaId;
    public final boolean isEnabled;
    /**
     * AddToPlaylistObserver kind 1 shows its success toast, dismisses and reloads only while this
     * is true.
     */
    public boolean playlistAdded;
    /**
     * Null until onViewCreated; each reader here, in the observer and in the click listener throws
     * an uninitialized-property exception if it is still null.
     */
    public SharedPrefManager sharedPrefManager;

    public final DuaViewModel viewModel;
    /**
     * Starts at -1; after a successful add it is passed through String.valueOf, so an unchanged
     * value reaches loadSortedPlaylistDuas as "-1".
     */
    public int selectedPlaylistIndex;

    static {
        NO_SELECTION = 0;
    }

    /**
     * Hands the shared inflater to OwnerHost so the base can build the binding; a null viewModel
     * or duaId throws here.
     */
    public AddToPlaylistBottomSheet(FragmentActivity activity, DuaViewModel viewModel, String duaId) {
        super(BottomSheetBindingInflater.INFLATER);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(duaId, "duaId");
        this.activity = activity;
        this.viewModel = viewModel;
        this.duaId = duaId;
        this.isEnabled = false;
        this.selectedPlaylistIndex = -1;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base dialog is kept as built and only gains a show listener and a back-key listener.
        Dialog dialogOnCreateDialog = super.onCreateDialog(savedInstanceState);
        dialogOnCreateDialog.setOnShowListener(new BottomSheetShowListener(this, 1));
        dialogOnCreateDialog.setOnKeyListener(new BackKeyDismissListener(dialogOnCreateDialog, 1));
        return dialogOnCreateDialog;
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPrefManager sharedPrefManager = this.sharedPrefManager;
        if (sharedPrefManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
            throw null;
        }
        // An empty token skips the request; since onResume runs on every return to the foreground,
        // lists are refetched each time a token exists.
        if (!sharedPrefManager.getUserToken().isEmpty()) {
            SharedPrefManager sharedPrefManager2 = this.sharedPrefManager;
            if (sharedPrefManager2 != null) {
                this.viewModel.loadDuaLists(sharedPrefManager2.getUserToken());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                throw null;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Must be assigned before the observers below are registered, because their callbacks and
        // onResume all dereference it.
        this.sharedPrefManager = new SharedPrefManager(this.activity);
        FragmentAddPlaylistBottomBinding binding = (FragmentAddPlaylistBottomBinding) this.binding;
        // Every binding access here is null-checked, so a missing binding or button skips that
        // setup instead of throwing.
        if (binding != null) {
            ImageView imageView = binding.closeButton;
            if (imageView != null) {
                ViewUtils.setupView(imageView);
            }
        }
        FragmentAddPlaylistBottomBinding binding2 = (FragmentAddPlaylistBottomBinding) this.binding;
        if (binding2 != null) {
            View imageView2 = binding2.closeButton;
            if (imageView2 != null) {
                // Kind 0 dismisses the sheet.
                imageView2.setOnClickListener(new PlaylistDialogClickListener(this, 0));
            }
        }
        FragmentAddPlaylistBottomBinding binding3 = (FragmentAddPlaylistBottomBinding) this.binding;
        if (binding3 != null) {
            RoundedRelativeLayout roundedRelativeLayout = binding3.createButton;
            if (roundedRelativeLayout != null) {
                ViewUtils.setupView(roundedRelativeLayout);
            }
        }
        FragmentAddPlaylistBottomBinding binding4 = (FragmentAddPlaylistBottomBinding) this.binding;
        if (binding4 != null) {
            View roundedRelativeLayout2 = binding4.createButton;
            if (roundedRelativeLayout2 != null) {
                // Kind 1 validates the typed name and calls createPlaylist.
                roundedRelativeLayout2.setOnClickListener(new PlaylistDialogClickListener(this, 1));
            }
        }
        DuaViewModel duaViewModel = this.viewModel;
        LiveData duaDetail = duaViewModel.duaDetail;
        // Observing with the view lifecycle owner detaches these observers when the view is
        // destroyed, so a recreated view does not stack duplicates.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Kind 0 receives the playlist list and rebuilds the adapter.
        AddToPlaylistObserver addToPlaylistObserver = new AddToPlaylistObserver(this, 0);
        duaDetail.observe(lifecycleOwner, new LiveDataObserver(2, addToPlaylistObserver));
        LiveData duaRemoved = duaViewModel.dailyDuas;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        // Kind 1: reacts after a dua is added (DuaIdCallback kind 0 posts the reply to dailyDuas).
        AddToPlaylistObserver addToPlaylistObserver2 = new AddToPlaylistObserver(this, 1);
        duaRemoved.observe(lifecycleOwner2, new LiveDataObserver(2, addToPlaylistObserver2));
        LiveData duaDeleted = duaViewModel.duaDeleted;
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        // Kind 2 reloads the lists when duaDeleted emits, provided a token is stored.
        AddToPlaylistObserver addToPlaylistObserver3 = new AddToPlaylistObserver(this, 2);
        duaDeleted.observe(lifecycleOwner3, new LiveDataObserver(2, addToPlaylistObserver3));
    }
}
