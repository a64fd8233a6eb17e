/*
 * Holds a rounded-card item's views under a RelativeLayout root: three RoundedRelativeLayout
 * cards, a RecyclerView, a title and two containers. All are final fields that the constructor
 * assigns once, and getRoot() returns the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

public final class ItemRoundedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RoundedRelativeLayout topCard;

  @NonNull
  public final RoundedRelativeLayout bottomCard;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * No adapter is set here, so the host must supply one before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundedRelativeLayout extraCard;

  /**
   * topCard, bottomCard and extraCard share a type, as do rootView and headerLayout, so passing
   * them in another order compiles but binds the wrong card.
   */
  public ItemRoundedBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull RoundedRelativeLayout topCard, @NonNull RoundedRelativeLayout bottomCard,
      @NonNull RelativeLayout headerLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull RoundedRelativeLayout extraCard) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.topCard = topCard;
    this.bottomCard = bottomCard;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.extraCard = extraCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
