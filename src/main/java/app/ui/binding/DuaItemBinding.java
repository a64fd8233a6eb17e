/*
 * Holds five view references for the detail page, assigned once by the constructor, and getRoot
 * returns the LinearLayout root. The binding sets no adapter on the RecyclerView and no text on
 * the two labels.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;


/**
 * The dua detail page: the dua pages, the title, the count and the options button.
 */
public final class DuaItemBinding implements ViewBinding {
  public final LinearLayout root;
  public final RecyclerView recyclerView;
  public final TextView titleView;
  public final TextView countdownView;
  public final RelativeLayout optionsButton;

  /**
   * titleView and countdownView are both TextViews, so passing them swapped compiles and stores
   * each in the other's field.
   */
  public DuaItemBinding(final LinearLayout root, final RecyclerView recyclerView, final TextView titleView, final TextView countdownView, final RelativeLayout optionsButton) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.countdownView = countdownView;
    this.optionsButton = optionsButton;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
