/*
 * Stores seven views of the author description layout in final fields that the constructor assigns
 * once, and getRoot() returns the RelativeLayout root for the host to attach. Nothing here looks
 * views up, so the caller must pass each view already found.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Holds seven views of the author description. The card is a RoundedRelativeLayout, not the plain
 * RelativeLayout used for the root.
 */
public final class FragmentAuthorDescriptionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RoundedRelativeLayout cardLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * titleText and subtitleText share a type, as do contentLayout and footerLayout, so their order
   * must match the call site; a swap compiles and binds the wrong view.
   */
  public FragmentAuthorDescriptionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout contentLayout, @NonNull RoundedRelativeLayout cardLayout,
      @NonNull LinearLayout footerLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.cardLayout = cardLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the first constructor argument, not cardLayout or another container.
    return rootView;
  }
}
