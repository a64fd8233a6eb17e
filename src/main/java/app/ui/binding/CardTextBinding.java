/*
 * Keeps the views of a card layout in final fields, so code that fills the card reads the avatar,
 * texts, badge and rows directly. The constructor stores its thirteen arguments unchecked, and
 * getRoot returns the CardView itself.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;


public final class CardTextBinding implements ViewBinding {
  // region fields and properties
  public final CardView root;
  public final ImageView avatar;
  public final TextView nameText;
  public final LinearLayout detailsRow;
  public final ImageView badge;
  public final TextView subtitle;
  public final TextView dateText;
  public final LinearLayout footerRow;
  public final ImageView actionIcon;
  public final TextView countText;
  public final TextView statusText;
  public final LinearLayout extraRow;
  public final TextView footnote;
  // endregion

  // region initializers
  public CardTextBinding(final CardView root, final ImageView avatar, final TextView nameText,
      final LinearLayout detailsRow, final ImageView badge, final TextView subtitle,
      final TextView dateText, final LinearLayout footerRow, final ImageView actionIcon,
      final TextView countText, final TextView statusText, final LinearLayout extraRow,
      final TextView footnote) {
    // The fields are final, so a binding always points at the views it was built with; a different
    // card view needs a new binding.
    this.root = root;
    this.avatar = avatar;
    this.nameText = nameText;
    this.detailsRow = detailsRow;
    this.badge = badge;
    this.subtitle = subtitle;
    this.dateText = dateText;
    this.footerRow = footerRow;
    this.actionIcon = actionIcon;
    this.countText = countText;
    this.statusText = statusText;
    this.extraRow = extraRow;
    this.footnote = footnote;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    // The result is the CardView, so adding getRoot to a parent adds the whole card with its
    // children.
    return root;
  }
  // endregion
}
