/*
 * Keeps a card item's CardView, image, LongShadow view and four texts with a ConstraintLayout
 * root; the caller supplies them through the constructor, and getRoot exposes the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.florent37.longshadow.LongShadow;


public final class ShadowItemBinding implements ViewBinding {

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LongShadow shadow;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The texts arrive as dateText, detailText, priceText, titleText. Since they share one type, two
   * swapped arguments compile and each field then shows the other's content.
   */
  public ShadowItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView image, @NonNull LongShadow shadow, @NonNull TextView dateText,
      @NonNull TextView detailText, @NonNull TextView priceText, @NonNull TextView titleText) {
    this.root = rootView;
    this.card = card;
    this.dateText = dateText;
    this.detailText = detailText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.image = image;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
