/*
 * Builds a binding for a row either from views a caller already has, through the constructor, or
 * by inflating the row layout in inflate. inflate looks up four child views in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that names that view's
 * resource ID.
 */
package app.ui.binding;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


public final class ItemLabelsBinding implements ViewBinding {
  // region fields and properties
  public final RelativeLayout root;
  public final TextView headerText;
  public final LinearLayout leftColumn;
  public final TextView valueText;
  public final LinearLayout rightColumn;
  // endregion

  // region initializers
  public ItemLabelsBinding(final RelativeLayout root, final TextView headerText,
      final LinearLayout leftColumn, final TextView valueText,
      final LinearLayout rightColumn) {
    this.root = root;
    this.headerText = headerText;
    this.leftColumn = leftColumn;
    this.valueText = valueText;
    this.rightColumn = rightColumn;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemLabelsBinding inflate(final LayoutInflater inflater, final ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the returned view is
    // not yet a child of parent.
    View view = inflater.inflate(R.layout.item_labels, parent, false);
    // id is set before each lookup, so when one fails it holds the ID that was missing; for
    // example, if header_text_2 and left_column are found but value_text is not, id is value_text
    // at the throw.
    int id = R.id.header_text_2;
    TextView headerText = ViewBindings.findChildViewById(view, R.id.header_text_2);
    if (headerText != null) {
      id = R.id.left_column;
      LinearLayout leftColumn = ViewBindings.findChildViewById(view, R.id.left_column);
      if (leftColumn != null) {
        id = R.id.value_text;
        TextView valueText = ViewBindings.findChildViewById(view, R.id.value_text);
        if (valueText != null) {
          id = R.id.right_column;
          LinearLayout rightColumn = ViewBindings.findChildViewById(view, R.id.right_column);
          if (rightColumn != null) {
            // The cast assumes the layout's root element is a RelativeLayout; any other root type
            // makes it throw ClassCastException.
            return new ItemLabelsBinding((RelativeLayout) view, headerText, leftColumn, valueText,
                rightColumn);
          }
        }
      }
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows
    // which view the layout lacks.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  // endregion
}
