/*
 * Gives a Quran page screen typed fields for its views. The constructor stores the references as
 * given, and getRoot returns the FrameLayout that stacks the controls and the page list.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;


/**
 * A Quran page screen: back, header image, next, page icon and the page list.
 */
public final class QuranPageBinding implements ViewBinding {
  public final FrameLayout root;
  public final ImageView backButton;
  public final ImageView headerImage;
  public final ImageView nextButton;
  public final ImageView pageIcon;
  public final RecyclerView recyclerView;

  /**
   * backButton, headerImage, nextButton and pageIcon are four ImageViews bound by position, so
   * swapping back and next compiles but reverses navigation.
   */
  public QuranPageBinding(final FrameLayout root, final ImageView backButton, final ImageView headerImage, final ImageView nextButton, final ImageView pageIcon, final RecyclerView recyclerView) {
    this.root = root;
    this.backButton = backButton;
    this.headerImage = headerImage;
    this.nextButton = nextButton;
    this.pageIcon = pageIcon;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
