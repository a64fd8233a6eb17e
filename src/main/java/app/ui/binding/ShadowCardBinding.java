/*
 * Keeps typed references to a card item with a ConstraintLayout root: two CardViews, an image, a
 * LongShadow view and four texts. All are passed in through the constructor, and getRoot returns
 * the ConstraintLayout.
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


public final class ShadowCardBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView shadowCard;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LongShadow shadow;

  /**
   * imageCard and shadowCard are both CardViews, passed second and fourth. The four TextViews
   * follow in the order date, price, subtitle, title, so a swap among same-typed arguments
   * compiles and each field shows the other's view.
   */
  public ShadowCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView imageCard,
      @NonNull ImageView image, @NonNull CardView shadowCard, @NonNull LongShadow shadow,
      @NonNull TextView dateText, @NonNull TextView priceText, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.root = rootView;
    this.imageCard = imageCard;
    this.dateText = dateText;
    this.image = image;
    this.priceText = priceText;
    this.titleText = titleText;
    this.shadowCard = shadowCard;
    this.subtitleText = subtitleText;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
