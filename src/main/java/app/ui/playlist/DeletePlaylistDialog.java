package app.ui.playlist;

import Z8.v0_2;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.androidx.fragment.BaseViewBindingDialogFragment;

import com.example.qalby_kotlin_v2.R;

import app.ui.binding.ThreeRowBinding;

import g6.w_2;

import app.dua.ui2.PlaylistsFragment;

/**
 * Confirmation dialog for deleting one playlist. The id comes from the "playlist_id" argument, and
 * the deletion runs through the PlaylistsFragment passed to the constructor.
 */
public final class DeletePlaylistDialog extends BaseViewBindingDialogFragment {
  public String playlistId;
  public final PlaylistsFragment host;

  public DeletePlaylistDialog(PlaylistsFragment fragment) {
    super(true);
    R9.b_2.f(fragment, "fragment");
    this.host = fragment;
  }

  @Override
  public final v1.a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
    R9.b_2.f(inflater, "inflater");
    // This layout is dialog_voice_settings_override; only its cancel_container and
    // delete_container are bound here.
    View inflate = inflater.inflate(R.layout.dialog_voice_settings_override, container, false);
    // i2 is set before each lookup, so the exception below names the first view that is missing.
    int i2 = R.id.cancel_container;
    LinearLayout cancelContainer = (LinearLayout) w_2.p(inflate, R.id.cancel_container);
    if (cancelContainer != null) {
      i2 = R.id.delete_container;
      LinearLayout deleteContainer = (LinearLayout) w_2.p(inflate, R.id.delete_container);
      if (deleteContainer != null) {
        ThreeRowBinding binding = new ThreeRowBinding((RelativeLayout) inflate, cancelContainer, deleteContainer);
        // playlistId is read during inflation. It stays null until the binding exists, and also
        // when there are no arguments or no "playlist_id" entry.
        BaseBundle arguments = B_3;
        this.playlistId = arguments != null ? arguments.getString("playlist_id") : null;
        return binding;
      }
    }
    String resourceName = inflate.getResources().getResourceName(i2);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void setUpViews() {
    v1.a_2 viewBinding = this.binding;
    R9.b_2.c(viewBinding);
    LinearLayout linearLayout = ((ThreeRowBinding) viewBinding).deleteContainer;
    R9.b_2.e(linearLayout, "deleteContainer");
    v0_2.e(linearLayout);
    v1.a_2 viewBinding2 = this.binding;
    R9.b_2.c(viewBinding2);
    LinearLayout linearLayout2 = ((ThreeRowBinding) viewBinding2).cancelContainer;
    R9.b_2.e(linearLayout2, "cancelContainer");
    v0_2.e(linearLayout2);
    v1.a_2 viewBinding3 = this.binding;
    R9.b_2.c(viewBinding3);
    ((ThreeRowBinding) viewBinding3).deleteContainer.setOnClickListener(new PlaylistDialogClickListener(this, 0));
    v1.a_2 viewBinding4 = this.binding;
    R9.b_2.c(viewBinding4);
    ((ThreeRowBinding) viewBinding4).cancelContainer.setOnClickListener(new PlaylistDialogClickListener(this, 1));
  }
}
