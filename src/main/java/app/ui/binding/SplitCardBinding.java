/*
 * Holds a card whose root is a rounded relative layout containing a header panel, an image, an
 * icon, left and right RelativeLayout panels, a RecyclerView and a title text.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class SplitCardBinding implements ViewBinding {
  @NonNull
  public final RoundedRelativeLayout root;

  @NonNull
  public final LinearLayout headerPanel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  /**
   * The binding sets no adapter or layout manager on this list; the caller has to provide them.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the eight views as given; getRoot returns the rounded root, which is the view a parent
   * receives.
   */
  public SplitCardBinding(@NonNull RoundedRelativeLayout root, @NonNull LinearLayout headerPanel,
      @NonNull ImageView imageView, @NonNull ImageView iconView,
      @NonNull RelativeLayout leftPanel, @NonNull RelativeLayout rightPanel,
      @NonNull RecyclerView itemList, @NonNull TextView titleText) {
    this.root = root;
    this.headerPanel = headerPanel;
    this.imageView = imageView;
    this.iconView = iconView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.itemList = itemList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
