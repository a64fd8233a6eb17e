/*
 * Stores the row's root, its expand container, a nested RecyclerView, a title and an arrow, each
 * set once in the constructor; getRoot returns root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;


/**
 * A juz row: the expandable part, its surah list, the title and the arrow.
 */
public final class JuzItemBinding implements ViewBinding {
  public final LinearLayout root;
  public final LinearLayout expandContainer;
  public final RecyclerView childRecycler;
  public final TextView titleText;
  public final ImageView arrowIcon;

  /**
   * root and expandContainer are both LinearLayouts in the first two slots, so swapping them
   * compiles and binds the wrong container.
   */
  public JuzItemBinding(final LinearLayout root, final LinearLayout expandContainer, final RecyclerView childRecycler, final TextView titleText, final ImageView arrowIcon) {
    this.root = root;
    this.expandContainer = expandContainer;
    this.childRecycler = childRecycler;
    this.titleText = titleText;
    this.arrowIcon = arrowIcon;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
