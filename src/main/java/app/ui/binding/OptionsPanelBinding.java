/*
 * Holds an options panel under a RelativeLayout root: left, center and right panels, a nested
 * WrapperBinding header, a footer panel, a panel with three radio buttons, and an overlay layout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;


public final class OptionsPanelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout centerPanel;

  @NonNull
  public final LinearLayout rightPanel;

  /**
   * A nested binding rather than a view, so its views are reached through headerView and its root
   * through headerView.getRoot().
   */
  @NonNull
  public final WrapperBinding headerView;

  @NonNull
  public final LinearLayout footerPanel;

  @NonNull
  public final LinearLayout optionsPanel;

  /**
   * The binding does not link the three RadioButtons; they uncheck each other only if their parent
   * is a RadioGroup or if caller code does it.
   */
  @NonNull
  public final RadioButton optionOne;

  @NonNull
  public final RadioButton optionTwo;

  @NonNull
  public final RadioButton optionThree;

  @NonNull
  public final RelativeLayout overlayLayout;

  /**
   * Stores the eleven arguments as given.
   */
  public OptionsPanelBinding(@NonNull RelativeLayout root, @NonNull LinearLayout leftPanel,
      @NonNull LinearLayout centerPanel, @NonNull LinearLayout rightPanel,
      @NonNull WrapperBinding headerView, @NonNull LinearLayout footerPanel,
      @NonNull LinearLayout optionsPanel, @NonNull RadioButton optionOne,
      @NonNull RadioButton optionTwo, @NonNull RadioButton optionThree,
      @NonNull RelativeLayout overlayLayout) {
    this.root = root;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.rightPanel = rightPanel;
    this.headerView = headerView;
    this.footerPanel = footerPanel;
    this.optionsPanel = optionsPanel;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.overlayLayout = overlayLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
