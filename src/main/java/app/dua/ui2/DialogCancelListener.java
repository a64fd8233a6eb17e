/*
 * Reacts to a dialog being cancelled in one of two ways, chosen by kind. With kind 0 the target is
 * a playlists fragment, whose playlists are reloaded with the stored user token. With any other
 * kind the target is a cancellable dialog, which is cancelled in turn. The target is typed only as
 * a context-menu listener, so each kind must be paired with the matching object or the cast throws
 * ClassCastException.
 */
package app.dua.ui2;

import android.content.DialogInterface;
import android.view.View;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;
import dialogs.CancellableDialog;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.SharedPrefManager;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Receiver of the cancel action; its real type is fixed by kind and checked only by the cast
     * in onCancel.
     */
    public final View.OnCreateContextMenuListener target;

    public final int kind;

    public DialogCancelListener(View.OnCreateContextMenuListener receiver, int kind) {
        this.kind = kind;
        target = receiver;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        int i = kind;
        View.OnCreateContextMenuListener this_ = target;
        switch (i) {
            case 0:
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) this_;
                Intrinsics.checkNotNullParameter(playlistsFragment, "this$0");
                DuaViewModel duaViewModel = playlistsFragment.viewModel;
                // viewModel and sharedPrefManager are set in the fragment's onViewCreated; a
                // cancel before that throws UninitializedPropertyAccessException instead of
                // reloading.
                if (duaViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                SharedPrefManager sharedPrefManager = playlistsFragment.sharedPrefManager;
                if (sharedPrefManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                    throw null;
                }
                duaViewModel.loadDuaLists(sharedPrefManager.getUserToken());
                return;
            default:
                CancellableDialog cancellableDialog = (CancellableDialog) this_;
                int i2 = CancellableDialog.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(cancellableDialog, "this$0");
                cancellableDialog.cancel();
        }
    }
}
