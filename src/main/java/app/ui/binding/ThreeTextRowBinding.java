package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


public final class ThreeTextRowBinding implements ViewBinding {
  // region fields and properties
  public final RelativeLayout root;
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  // endregion

  // region initializers
  public ThreeTextRowBinding(final RelativeLayout root, final TextView firstText,
      final TextView secondText, final TextView thirdText) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates without attaching to parent, so the RecyclerView adds the row itself; parent still
   * supplies the layout params.
   */
  public static ThreeTextRowBinding inflate(final LayoutInflater inflater,
      final RecyclerView parent) {
    View view = inflater.inflate(2131559524, parent, false);
    // id is updated before each check, so the failure message names the first missing view. If
    // only thirdText is absent, it names the third id.
    int id = 2131363555;
    TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131363555);
    if (firstText != null) {
      id = 2131363556;
      TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131363556);
      if (secondText != null) {
        id = 2131363559;
        TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131363559);
        if (thirdText != null) {
          // Throws ClassCastException if the inflated root is not a RelativeLayout.
          return new ThreeTextRowBinding((RelativeLayout) view, firstText, secondText, thirdText);
        }
      }
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  // endregion
}
