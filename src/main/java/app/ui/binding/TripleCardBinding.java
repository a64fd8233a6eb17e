/*
 * Holds three rounded cards, an image and four texts under a RelativeLayout root; the constructor
 * stores them in argument order, and getRoot returns that root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class TripleCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * topCard, middleCard and bottomCard share a type, so only argument position tells them apart at
   * construction.
   */
  @NonNull
  public final RoundedRelativeLayout topCard;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundedRelativeLayout middleCard;

  @NonNull
  public final RoundedRelativeLayout bottomCard;

  /**
   * headingText and the three numbered texts are plain TextViews, and this class does not tie any
   * of them to a particular card.
   */
  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Does no lookups or checks; the views come from a layout inflated elsewhere.
   */
  public TripleCardBinding(@NonNull RelativeLayout root, @NonNull RoundedRelativeLayout topCard,
      @NonNull ImageView imageView, @NonNull RoundedRelativeLayout middleCard,
      @NonNull RoundedRelativeLayout bottomCard, @NonNull TextView headingText,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.root = root;
    this.topCard = topCard;
    this.imageView = imageView;
    this.middleCard = middleCard;
    this.bottomCard = bottomCard;
    this.headingText = headingText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
