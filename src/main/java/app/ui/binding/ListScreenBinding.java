/*
 * Holds the views of a list screen under a RelativeLayout root: an icon, a content panel, a
 * rounded card, a panel named emptyPanel, the RecyclerView, and title and subtitle texts.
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


public final class ListScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final RoundedRelativeLayout cardLayout;

  /**
   * A RelativeLayout kept apart from itemList; nothing in this binding switches between the two.
   */
  @NonNull
  public final RelativeLayout emptyPanel;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Stores the eight views in argument order without lookups, so a missing view cannot be reported
   * here.
   */
  public ListScreenBinding(@NonNull RelativeLayout root, @NonNull ImageView iconImage,
      @NonNull LinearLayout contentPanel, @NonNull RoundedRelativeLayout cardLayout,
      @NonNull RelativeLayout emptyPanel, @NonNull RecyclerView itemList,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.root = root;
    this.iconImage = iconImage;
    this.contentPanel = contentPanel;
    this.cardLayout = cardLayout;
    this.emptyPanel = emptyPanel;
    this.itemList = itemList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Returns the outer RelativeLayout, not emptyPanel.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
