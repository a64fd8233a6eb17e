/*
 * Inflates a list row and wraps it after checking that every expected child is present. inflate
 * searches nine child IDs in a fixed order, keeping six of the found views in fields and only
 * testing the other three for presence. The first lookup to return null ends the search with a
 * NullPointerException that names the missing ID. The constructor stores views as given, and
 * getRoot returns the RoundedRelativeLayout row.
 */
package app.ui.binding;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class ListItemBinding implements ViewBinding {
  // region fields and properties
  public final RoundedRelativeLayout root;
  public final ImageView thumbnail;
  public final ImageView badgeIcon;
  public final LinearLayout infoRow;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView timeText;
  // endregion

  // region initializers
  public ListItemBinding(final RoundedRelativeLayout root, final ImageView thumbnail,
      final ImageView badgeIcon, final LinearLayout infoRow, final TextView titleText,
      final TextView subtitleText, final TextView timeText) {
    this.root = root;
    this.thumbnail = thumbnail;
    this.badgeIcon = badgeIcon;
    this.infoRow = infoRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * parent is typed as RecyclerView; because the row is inflated without being attached, parent
   * only supplies layout parameters.
   */
  public static ListItemBinding inflate(final LayoutInflater inflater,
      final RecyclerView parent) {
    View view = inflater.inflate(R.layout.list_item_binding, parent, false);
    // Each lookup first records its ID in id; for example, if thumbnail_2, badge_icon and the
    // first linear layout are found but info_row is not, id holds info_row when control falls
    // through to the throw.
    int id = R.id.thumbnail_2;
    ImageView thumbnail = ViewBindings.findChildViewById(view, R.id.thumbnail_2);
    if (thumbnail != null) {
      id = R.id.badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(view, R.id.badge_icon);
      if (badgeIcon != null) {
        // A missing list_item_binding_linear_layout fails inflate just as a missing kept view
        // would, even though no field refers to it.
        id = R.id.list_item_binding_linear_layout;
        // required views that the binding does not keep
        if (ViewBindings.findChildViewById(view, R.id.list_item_binding_linear_layout) != null) {
          id = R.id.info_row;
          LinearLayout infoRow = ViewBindings.findChildViewById(view, R.id.info_row);
          if (infoRow != null) {
            id = R.id.list_item_binding_linear_layout_2;
            if (ViewBindings.findChildViewById(view, R.id.list_item_binding_linear_layout_2) != null) {
              id = R.id.list_item_binding_rounded_relative_layout;
              if (ViewBindings.findChildViewById(view, R.id.list_item_binding_rounded_relative_layout) != null) {
                id = R.id.title_text_15;
                TextView titleText = ViewBindings.findChildViewById(view, R.id.title_text_15);
                if (titleText != null) {
                  id = R.id.subtitle_text_4;
                  TextView subtitleText = ViewBindings.findChildViewById(view, R.id.subtitle_text_4);
                  if (subtitleText != null) {
                    id = R.id.time_text_2;
                    TextView timeText = ViewBindings.findChildViewById(view, R.id.time_text_2);
                    if (timeText != null) {
                      // Reached only when all nine lookups succeed; the cast requires the layout
                      // root to be a RoundedRelativeLayout.
                      return new ListItemBinding((RoundedRelativeLayout) view, thumbnail, badgeIcon,
                          infoRow, titleText, subtitleText, timeText);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the ID in package:type/name form, so the message names the exact view
    // the inflated layout lacks.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  // endregion
}
