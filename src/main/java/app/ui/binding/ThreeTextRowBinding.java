package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import g6.w_2;
import v1.a_2;

public final class ThreeTextRowBinding implements a_2 {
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
  public final View b() {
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
    TextView firstText = (TextView) w_2.p(view, 2131363555);
    if (firstText != null) {
      id = 2131363556;
      TextView secondText = (TextView) w_2.p(view, 2131363556);
      if (secondText != null) {
        id = 2131363559;
        TextView thirdText = (TextView) w_2.p(view, 2131363559);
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
