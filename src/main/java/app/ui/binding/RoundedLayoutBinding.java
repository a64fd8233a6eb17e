/*
 * Keeps typed references to a screen with a RelativeLayout root: header, body, footer and bottom
 * bar layouts, a RoundedRelativeLayout, a frame, an options list, three image views and two nested
 * bindings. Callers pass every part to the constructor, and getRoot returns the RelativeLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


/**
 * Besides views, it holds two nested bindings: listener is an AlertDialogBinding and dataSource is
 * a TwoImageBinding. Neither is a View.
 */
public final class RoundedLayoutBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TwoImageBinding dataSource;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AlertDialogBinding listener;

  @NonNull
  public final LinearLayout optionsList;

  /**
   * roundedLayout is a field separate from root, and getRoot returns the RelativeLayout, not this
   * rounded layout.
   */
  @NonNull
  public final RoundedRelativeLayout roundedLayout;

  @NonNull
  public final RelativeLayout root;

  /**
   * image comes first and header comes last, after both nested bindings, while body, bottomBar and
   * footer sit together in the middle. The four RelativeLayouts share a type, as do icon1 and
   * icon2, so swapping any of them compiles and binds the wrong view.
   */
  public RoundedLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RoundedRelativeLayout roundedLayout, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull RelativeLayout body, @NonNull RelativeLayout bottomBar,
      @NonNull RelativeLayout footer, @NonNull LinearLayout optionsList,
      @NonNull FrameLayout frame, @NonNull AlertDialogBinding listener,
      @NonNull TwoImageBinding dataSource, @NonNull RelativeLayout header) {
    this.root = rootView;
    this.body = body;
    this.bottomBar = bottomBar;
    this.dataSource = dataSource;
    this.footer = footer;
    this.frame = frame;
    this.header = header;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.image = image;
    this.listener = listener;
    this.optionsList = optionsList;
    this.roundedLayout = roundedLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
