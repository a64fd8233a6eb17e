/*
 * Keeps typed references to one list entry's MaterialCardView, a FrameLayout and five text views,
 * with a ConstraintLayout root returned by getRoot; the caller supplies every view through the
 * constructor.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;


public final class ItemHadithRecentBinding implements ViewBinding {

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The five TextViews arrive in the order date, price, status, subtitle, title. All share one
   * type, so any two passed in swapped places compile and land in each other's fields.
   */
  public ItemHadithRecentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull FrameLayout frame, @NonNull TextView dateText, @NonNull TextView priceText,
      @NonNull TextView statusText, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.root = rootView;
    this.card = card;
    this.dateText = dateText;
    this.frame = frame;
    this.priceText = priceText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
