/*
 * Builds the add-playlist dialog. inflateBinding inflates the layout and checks for three required
 * child views. setUpViews then gives the save and cancel containers a click effect and one
 * AddPlaylistClickListener each. Both methods reach the views only through the binding, so
 * setUpViews depends on inflateBinding having produced it first. Kind 0 on the save container
 * sends the typed name; kind 1 on the cancel container only closes the dialog.
 */
package app.ui.playlist;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.androidx.fragment.BaseViewBindingDialogFragment;

import com.example.qalby_kotlin_v2.R;

import app.ui.binding.AddPlaylistBinding;


public final class AddPlaylistDialog extends BaseViewBindingDialogFragment<AddPlaylistBinding> {
  public static final int UNSET = 0;

  public AddPlaylistDialog() {
    super(true);
  }

  @Override
  public final AddPlaylistBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false, so container only supplies layout parameters and rootView is the
    // inflated root itself. It is cast to RelativeLayout when the binding is built, so the
    // layout's root must be a RelativeLayout or a ClassCastException follows.
    View rootView = inflater.inflate(R.layout.dialog_add_playlist, container, false);
    // missingId is set before each lookup, so when a view is absent the exception names that view's id
    // rather than the last one checked.
    int missingId = R.id.cancel_container;
    LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.cancel_container);
    if (linearLayout != null) {
      missingId = R.id.input;
      EditText editText = ViewBindings.findChildViewById(rootView, R.id.input);
      if (editText != null) {
        missingId = R.id.save_container;
        LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.save_container);
        if (linearLayout2 != null) {
          return new AddPlaylistBinding((RelativeLayout) rootView, linearLayout, editText, linearLayout2);
        }
      }
    }
    // Reached when any lookup returns null. getResourceName turns missingId into its full resource
    // name for the message. For example, a layout without the input view gives a message naming
    // the input id.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void setUpViews() {
    ViewBinding viewBinding = this.binding;
    Intrinsics.checkNotNull(viewBinding);
    LinearLayout linearLayout = ((AddPlaylistBinding) viewBinding).saveContainer;
    Intrinsics.checkNotNullExpressionValue(linearLayout, "saveContainer");
    views.ViewUtils.applyClickEffect(linearLayout);
    ViewBinding viewBinding2 = this.binding;
    Intrinsics.checkNotNull(viewBinding2);
    LinearLayout linearLayout2 = ((AddPlaylistBinding) viewBinding2).cancelContainer;
    Intrinsics.checkNotNullExpressionValue(linearLayout2, "cancelContainer");
    views.ViewUtils.applyClickEffect(linearLayout2);
    // Kind 0 goes on save and kind 1 on cancel. The listener's switch treats every kind other than
    // 0 as cancel.
    ViewBinding viewBinding3 = this.binding;
    Intrinsics.checkNotNull(viewBinding3);
    ((AddPlaylistBinding) viewBinding3)
        .saveContainer
        .setOnClickListener(new AddPlaylistClickListener(this, 0));
    ViewBinding viewBinding4 = this.binding;
    Intrinsics.checkNotNull(viewBinding4);
    ((AddPlaylistBinding) viewBinding4)
        .cancelContainer
        .setOnClickListener(new AddPlaylistClickListener(this, 1));
  }
}
