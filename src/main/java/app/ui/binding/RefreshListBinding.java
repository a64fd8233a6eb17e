/*
 * Keeps typed references to a screen whose root is a SwipeRefreshLayout, with a second
 * SwipeRefreshLayout, a content ConstraintLayout, a card, an image, a progress bar, a RecyclerView
 * and two texts. The caller supplies all of them through the constructor.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;


public final class RefreshListBinding implements ViewBinding {

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView image;

  /**
   * The root is stored as refreshRoot and no field is named root; getRoot returns it.
   * contentRefresh is a separate parameter, so which refresh layout a listener reaches depends on
   * which field is used.
   */
  @NonNull
  public final SwipeRefreshLayout refreshRoot;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout contentRefresh;

  /**
   * rootView and contentRefresh share a type, as do emptyText and titleText, so swapped arguments
   * compile and bind the wrong view.
   */
  public RefreshListBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout content, @NonNull MaterialCardView card,
      @NonNull ContentLoadingProgressBar progress, @NonNull SwipeRefreshLayout contentRefresh,
      @NonNull RecyclerView list, @NonNull TextView emptyText, @NonNull TextView titleText) {
    this.refreshRoot = rootView;
    this.card = card;
    this.content = content;
    this.image = image;
    this.emptyText = emptyText;
    this.list = list;
    this.titleText = titleText;
    this.progress = progress;
    this.contentRefresh = contentRefresh;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return refreshRoot;
  }
}
