/*
 * Holds one screen's views as final fields, set once by the constructor, with getRoot returning
 * the outer RelativeLayout. Two of the fields are themselves bindings: imageSection is a
 * TwoImageBinding, whose own getRoot yields its LinearLayout whatever its variant, and
 * toolbarSection is an IconBinding. Code that needs a view inside either section goes through that
 * section's fields rather than through this class.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


/**
 * Holds the Saee step screen's views plus two nested bindings. toolbarSection and imageSection are
 * bindings, so their views are reached through their own fields.
 */
public final class ActivitySaeeBinding implements ViewBinding {
  // region fields and properties
  public final RelativeLayout root;
  public final ImageView backgroundImage;
  /**
   * cardView uses the custom RoundedRelativeLayout type, so only a view of that class, or a
   * subclass, can be passed here.
   */
  public final RoundedRelativeLayout cardView;
  public final RelativeLayout contentPanel;
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final RelativeLayout headerPanel;
  public final RelativeLayout bodyPanel;
  public final RelativeLayout footerPanel;
  public final LinearLayout bottomRow;
  public final FrameLayout overlay;
  public final IconBinding toolbarSection;
  public final TwoImageBinding imageSection;
  public final RelativeLayout emptyState;
  // endregion

  // region initializers
  public ActivitySaeeBinding(final RelativeLayout root, final ImageView backgroundImage,
      final RoundedRelativeLayout cardView, final RelativeLayout contentPanel,
      final ImageView leftIcon, final ImageView rightIcon, final RelativeLayout headerPanel,
      final RelativeLayout bodyPanel, final RelativeLayout footerPanel,
      final LinearLayout bottomRow, final FrameLayout overlay,
      final IconBinding toolbarSection, final TwoImageBinding imageSection,
      final RelativeLayout emptyState) {
    // Arguments are stored unchecked and in the order declared; none is validated.
    this.root = root;
    this.backgroundImage = backgroundImage;
    this.cardView = cardView;
    this.contentPanel = contentPanel;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.headerPanel = headerPanel;
    this.bodyPanel = bodyPanel;
    this.footerPanel = footerPanel;
    this.bottomRow = bottomRow;
    this.overlay = overlay;
    this.toolbarSection = toolbarSection;
    this.imageSection = imageSection;
    this.emptyState = emptyState;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    // Returns root, the RelativeLayout passed first to the constructor, on every call.
    return root;
  }
  // endregion
}
