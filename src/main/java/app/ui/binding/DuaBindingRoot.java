package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;


/**
 * The dua main page: the tab strip, the container the tab pages go into, the header (the root itself)
 * and the settings button.
 */
public final class DuaBindingRoot implements ViewBinding {
  public final RelativeLayout root;
  public final InfoSectionBinding tabs;
  public final LinearLayout fragmentContainer;
  public final RelativeLayout headerLayout;
  public final ImageView actionButton;

  public DuaBindingRoot(final RelativeLayout root, final InfoSectionBinding tabs, final LinearLayout fragmentContainer, final RelativeLayout headerLayout, final ImageView actionButton) {
    this.root = root;
    this.tabs = tabs;
    this.fragmentContainer = fragmentContainer;
    this.headerLayout = headerLayout;
    this.actionButton = actionButton;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
