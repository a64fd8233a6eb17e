/*
 * Shows a delete confirmation for one playlist, tied to the PlaylistsFragment passed in.
 * inflateBinding finds the cancel and delete containers and wraps them in a ThreeRowBinding; as a
 * side step it also reads the "playlist_id" argument into playlistId. setUpViews then wires the
 * delete row (bottom) to PlaylistDialogClickListener kind 0 and the cancel row (top) to kind 1.
 * The id must be in the arguments before the view is built, because the delete handler reads both
 * playlistId and host at click time.
 */
package app.ui.playlist;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.androidx.fragment.BaseViewBindingDialogFragment;

import com.example.qalby_kotlin_v2.R;

import app.ui.binding.ThreeRowBinding;


import app.dua.ui2.PlaylistsFragment;

public final class DeletePlaylistDialog extends BaseViewBindingDialogFragment {
  /**
   * Set only in inflateBinding. It stays null when there are no arguments or no "playlist_id"
   * entry, and the delete handler's checkNotNull then throws.
   */
  public String playlistId;
  /**
   * Null only through the no-argument constructor; onCreate dismisses the dialog in that case.
   */
  public final PlaylistsFragment host;

  public DeletePlaylistDialog(PlaylistsFragment fragment) {
    super(true);
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    this.host = fragment;
  }

  /** Used when the screen is recreated with the dialog shown: without its playlists page it goes. */
  public DeletePlaylistDialog() {
    super(true);
    this.host = null;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The check runs after super.onCreate, so the base fragment is fully created before dismiss is
    // called.
    if (this.host == null) {
      dismiss();
    }
  }

  @Override
  public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View rootView = inflater.inflate(R.layout.dialog_voice_settings_override, container, false);
    // missingId is set before each lookup, so the exception below names the first view that is missing.
    int missingId = R.id.cancel_container;
    LinearLayout cancelContainer = ViewBindings.findChildViewById(rootView, R.id.cancel_container);
    if (cancelContainer != null) {
      missingId = R.id.delete_container;
      LinearLayout deleteContainer = ViewBindings.findChildViewById(rootView, R.id.delete_container);
      if (deleteContainer != null) {
        ThreeRowBinding binding = new ThreeRowBinding((RelativeLayout) rootView, cancelContainer, deleteContainer);
        // The arguments are read here rather than in onCreate, so playlistId is set again each
        // time the view is inflated.
        BaseBundle arguments = getArguments();
        this.playlistId = arguments != null ? arguments.getString("playlist_id") : null;
        return binding;
      }
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void setUpViews() {
    ViewBinding viewBinding = this.binding;
    Intrinsics.checkNotNull(viewBinding);
    // bottom holds the delete container and top the cancel container, following the order the
    // constructor received them in.
    LinearLayout linearLayout = ((ThreeRowBinding) viewBinding).bottom;
    Intrinsics.checkNotNullExpressionValue(linearLayout, "deleteContainer");
    views.ViewUtils.applyClickEffect(linearLayout);
    ViewBinding viewBinding2 = this.binding;
    Intrinsics.checkNotNull(viewBinding2);
    LinearLayout linearLayout2 = ((ThreeRowBinding) viewBinding2).top;
    Intrinsics.checkNotNullExpressionValue(linearLayout2, "cancelContainer");
    views.ViewUtils.applyClickEffect(linearLayout2);
    ViewBinding viewBinding3 = this.binding;
    Intrinsics.checkNotNull(viewBinding3);
    ((ThreeRowBinding) viewBinding3).bottom.setOnClickListener(new PlaylistDialogClickListener(this, 0));
    ViewBinding viewBinding4 = this.binding;
    Intrinsics.checkNotNull(viewBinding4);
    ((ThreeRowBinding) viewBinding4).top.setOnClickListener(new PlaylistDialogClickListener(this, 1));
  }
}
