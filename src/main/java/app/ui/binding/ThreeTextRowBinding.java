/*
 * Binds a three-text row, either by inflating it in inflate or from views a caller already has
 * through the constructor. inflate looks up three TextViews in order and throws a
 * NullPointerException naming the first one missing, so a layout without one of these IDs fails at
 * inflation.
 */
package app.ui.binding;

import com.example.qalby_kotlin_v2.R;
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

  public static ThreeTextRowBinding inflate(final LayoutInflater inflater,
      final RecyclerView parent) {
    // Inflated without attaching, so the row is not yet a child of parent when it is returned.
    View view = inflater.inflate(R.layout.three_text_row, parent, false);
    // id tracks the current lookup; if first_text_3 is found but second_text_3 is not, the
    // exception names second_text_3 and third_text_2 is never searched.
    int id = R.id.first_text_3;
    TextView firstText = ViewBindings.findChildViewById(view, R.id.first_text_3);
    if (firstText != null) {
      id = R.id.second_text_3;
      TextView secondText = ViewBindings.findChildViewById(view, R.id.second_text_3);
      if (secondText != null) {
        id = R.id.third_text_2;
        TextView thirdText = ViewBindings.findChildViewById(view, R.id.third_text_2);
        if (thirdText != null) {
          // The cast needs the layout root to be a RelativeLayout.
          return new ThreeTextRowBinding((RelativeLayout) view, firstText, secondText, thirdText);
        }
      }
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  // endregion
}
