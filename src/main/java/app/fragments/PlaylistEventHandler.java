/*
 * Kotlin one-argument function object whose index, fixed at construction, chooses what invoke does
 * with its argument. Indices 0 and 1 take a Playlist and go through handlePlaylistAction: 0 opens
 * the playlist detail dialog, and 1 builds and shows a delete confirmation stored in the
 * fragment's deletePlaylistAlertBuilder. Index 2 takes a list of playlists and fills the
 * fragment's recycler, handing new index 0 and 1 handlers to the adapter. Any higher index
 * dismisses the delete dialog, if present, and reloads playlists. The dialog field is shared with
 * PlaylistClickListener, whose index 2 dismisses it.
 */
package app.fragments;




import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.PodcastPlaylistBinding;

import app.utils.ViewUtils;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData.Playlist;

import java.util.List;

import dialogs.ConfirmDialogBinding;

import app.podcast.playlist.PodcastPlaylistDetailFragment;

import app.podcast.ui3.PodcastPlaylistAdapter;



public final class PlaylistEventHandler extends Lambda implements Function1 {

    public final int index;

    public final PodcastPlaylistFragment fragment;

    public PlaylistEventHandler(PodcastPlaylistFragment fragment, int index) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes a single argument.
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Only index 0 opens the detail view. Every other index runs the delete-dialog branch,
     * including 2 and above when this is called directly.
     */
    public void handlePlaylistAction(Playlist playlist) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(playlist, "event");
                // The detail fragment gets the parent's view model and the playlist id as a
                // string; for example, an id of 7 is passed as "7".
                PodcastPlaylistDetailFragment ppdf = new PodcastPlaylistDetailFragment(fragment.viewModel, String.valueOf(playlist.getPlaylistId()));
                ppdf.show(fragment.getParentFragmentManager(), "playlist_detail");
                break;
            default:
                Intrinsics.checkNotNullParameter(playlist, "event");
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                // A new dialog is created on every delete request and replaces the one held in the
                // fragment. The cancel button and invoke's default branch therefore act on the
                // latest one.
                AlertDialog assignedDeleteDialog = fragment.deletePlaylistAlertBuilder = builder.create();
                if (assignedDeleteDialog != null) {
                    ConfirmDialogBinding alertbinding = ConfirmDialogBinding.inflate(fragment.getLayoutInflater());
                    alertbinding.tvTitle.setText("Delete");
                    alertbinding.tvMessage.setText("Do you want to this playlist?");

                    View v = alertbinding.btnPositive;
                    Intrinsics.checkNotNullExpressionValue(v, "btnPositive");
                    ViewUtils.show(v);
                    View negativeBtn = alertbinding.btnNegative;
                    Intrinsics.checkNotNullExpressionValue(negativeBtn, "btnNegative");
                    ViewUtils.show(negativeBtn);
                    // The negative button gets index 2, whose click branch dismisses this same
                    // dialog. The positive button's listener carries the fragment and the
                    // playlist.
                    negativeBtn.setOnClickListener(new PlaylistClickListener(fragment, 2));
                    v.setOnClickListener(new app.ui.lists.PlaylistClickListener(28, fragment, playlist));
                    // The view and window background are set on the stored dialog before show(),
                    // so both are in place when it first appears.
                    fragment.deletePlaylistAlertBuilder.setView((RelativeLayout) alertbinding.rootLayout);
                    assignedDeleteDialog = fragment.deletePlaylistAlertBuilder;
                    if (assignedDeleteDialog != null) {
                        Window w = assignedDeleteDialog.getWindow();
                        if (w != null) {
                            w.setBackgroundDrawableResource(R.drawable.bg_rounded_corner);
                        }

                        assignedDeleteDialog = fragment.deletePlaylistAlertBuilder;
                        if (assignedDeleteDialog != null) {
                            assignedDeleteDialog.show();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("deletePlaylistAlertBuilder");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("deletePlaylistAlertBuilder");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("deletePlaylistAlertBuilder");
                    throw null;
                }
                break;
        }
    }

    @Override
    public Object invoke(Object var) {
        Unit unit = Unit.INSTANCE;
        // Cases 0 and 1 both return Unit right after handlePlaylistAction, which itself tells the
        // two apart by index.
        switch (this.index) {
            case 0:
                this.handlePlaylistAction((Playlist) var);
                return unit;
            case 1:
                this.handlePlaylistAction((Playlist) var);
                return unit;
            case 2:
                // The argument must be a List of Playlist. A null binding skips all view updates,
                // but Unit is still returned.
                List<Playlist> list = (List) var;
                PodcastPlaylistBinding ppb = (PodcastPlaylistBinding) this.fragment.binding;
                if (ppb != null) {
                    // The rounded layout is hidden whatever the list holds. A non-empty list, for
                    // example three playlists, then hides the empty layout and shows the recycler
                    // with a new adapter. An empty list hides the recycler and shows the empty
                    // layout.
                    ppb.roundedLayout.setVisibility(View.GONE);
                    if (!list.isEmpty()) {
                        ppb.emptyLayout.setVisibility(View.GONE);
                        ppb.recycler.setVisibility(View.VISIBLE);
                        // The adapter is rebuilt on each call. Its two callbacks are handlers at
                        // index 0, which opens the detail view, and index 1, which opens the
                        // delete dialog.
                        ppb.recycler.setAdapter(new PodcastPlaylistAdapter(list, new PlaylistEventHandler(fragment, 0), new PlaylistEventHandler(fragment, 1)));
                    } else {
                        ppb.recycler.setVisibility(View.GONE);
                        ppb.emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                // Indices 3 and above: the argument must be a String or null for this cast to
                // pass. The dialog is dismissed only if one was ever created, and then playlists
                // reload with the stored user token.
                String it = (String) var;
                if (fragment.deletePlaylistAlertBuilder != null) {
                    fragment.deletePlaylistAlertBuilder.dismiss();
                }

                String token = fragment.sharedPrefManager.getUserToken();
                fragment.viewModel.loadPlaylists(token);
        }
        return unit;
    }
}
