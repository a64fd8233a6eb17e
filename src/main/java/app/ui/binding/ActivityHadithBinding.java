/*
 * Bundles the hadith screen's top bar, back and settings rows, title and nested tab-row binding
 * into final fields set once. getRoot returns the outer LinearLayout standing for the whole
 * screen.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


/**
 * The hadith screen: back and settings rows, the tab strip (infoSection), the top bar and its title.
 */
public final class ActivityHadithBinding implements ViewBinding {
  public final LinearLayout root;
  public final LinearLayout layoutBack;
  public final LinearLayout layoutSettings;
  /**
   * A binding object rather than a View, so its own views are reached through its fields.
   */
  public final InfoSectionBinding infoSection;
  public final LinearLayout layoutTop;
  public final TextView title;

  /**
   * Four of the six parameters are LinearLayouts, so swapping root, layoutBack, layoutSettings or
   * layoutTop still compiles. Values are stored unchecked.
   */
  public ActivityHadithBinding(final LinearLayout root, final LinearLayout layoutBack, final LinearLayout layoutSettings, final InfoSectionBinding infoSection, final LinearLayout layoutTop, final TextView title) {
    this.root = root;
    this.layoutBack = layoutBack;
    this.layoutSettings = layoutSettings;
    this.infoSection = infoSection;
    this.layoutTop = layoutTop;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
