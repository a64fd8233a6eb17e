package app.ui.playlist;

import Z8.v0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.androidx.fragment.BaseViewBindingDialogFragment;

import com.example.qalby_kotlin_v2.R;

import databinding.AddPlaylistBinding;

import g6.w_2;

/**
 * Dialog with a text field for naming a new playlist, plus save and cancel buttons wired in
 * setUpViews.
 */
public final class AddPlaylistDialog extends BaseViewBindingDialogFragment<AddPlaylistBinding> {
  public static final int UNSET = 0;

  public AddPlaylistDialog() {
    super(true);
  }

  @Override
  public final v1.a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
    R9.b_2.f(inflater, "inflater");
    View inflate = inflater.inflate(R.layout.dialog_add_playlist, container, false);
    // i2 is set before each lookup, so when a view is absent the exception names that view's id
    // rather than the last one checked.
    int i2 = R.id.cancel_container;
    LinearLayout linearLayout = (LinearLayout) w_2.p(inflate, R.id.cancel_container);
    if (linearLayout != null) {
      i2 = R.id.input;
      EditText editText = (EditText) w_2.p(inflate, R.id.input);
      if (editText != null) {
        i2 = R.id.save_container;
        LinearLayout linearLayout2 = (LinearLayout) w_2.p(inflate, R.id.save_container);
        if (linearLayout2 != null) {
          // All three views must exist. They are checked in the order cancel, input, save, and the
          // first one missing throws.
          return new AddPlaylistBinding((RelativeLayout) inflate, linearLayout, editText, linearLayout2);
        }
      }
    }
    // getResourceName returns the full "package:type/entry" form, so the message identifies
    // exactly which view the layout lacks.
    String resourceName = inflate.getResources().getResourceName(i2);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void setUpViews() {
    v1.a_2 viewBinding = this.binding;
    R9.b_2.c(viewBinding);
    LinearLayout linearLayout = ((AddPlaylistBinding) viewBinding).saveContainer;
    R9.b_2.e(linearLayout, "saveContainer");
    v0_2.e(linearLayout);
    v1.a_2 viewBinding2 = this.binding;
    R9.b_2.c(viewBinding2);
    LinearLayout linearLayout2 = ((AddPlaylistBinding) viewBinding2).cancelContainer;
    R9.b_2.e(linearLayout2, "cancelContainer");
    v0_2.e(linearLayout2);
    v1.a_2 viewBinding3 = this.binding;
    R9.b_2.c(viewBinding3);
    ((AddPlaylistBinding) viewBinding3)
        .saveContainer
        .setOnClickListener(new AddPlaylistClickListener(this, 0));
    v1.a_2 viewBinding4 = this.binding;
    R9.b_2.c(viewBinding4);
    ((AddPlaylistBinding) viewBinding4)
        .cancelContainer
        .setOnClickListener(new AddPlaylistClickListener(this, 1));
  }
}
