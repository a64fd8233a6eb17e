/*
 * Binds two ImageViews under a LinearLayout root that the caller has already inflated. Three
 * static bind methods run the same two lookups and differ only in the variant number, 1, 2 or 3,
 * stored in the result. getRoot reads that number, but every branch returns root, so variant
 * changes nothing in this class. A failed lookup ends in a NullPointerException that names the
 * missing ID.
 */
package app.ui.binding;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;


public final class TwoImageBinding implements ViewBinding {
  // region fields and properties
  public final LinearLayout root;
  public final ImageView primaryImage;
  public final ImageView secondaryImage;
  // tells which of the bind methods created this binding
  public final int variant;
  // endregion

  // region initializers
  public TwoImageBinding(final LinearLayout root, final ImageView primaryImage,
      final ImageView secondaryImage, final int variant) {
    // The bind methods pass 1, 2 or 3, while a direct constructor call may pass any int.
    this.variant = variant;
    this.root = root;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    // For example, variant 2 takes the second case and variant 0 or 7 takes the default, and each
    // returns the same root.
    switch (variant) {
      // region when
      case 1: {
        return root;
      }
      case 2: {
        return root;
      }
      case 3: {
        return root;
      }
      default: {
        return root;
      }
      // endregion
    }
  }

  /**
   * Unlike an inflate method, this takes a view that already exists, which must be a LinearLayout
   * holding primary_image and secondary_image.
   */
  public static TwoImageBinding bindVariant1(final View rootView) {
    int id = R.id.primary_image;
    ImageView primaryImage = ViewBindings.findChildViewById(rootView, R.id.primary_image);
    if (primaryImage != null) {
      id = R.id.secondary_image;
      ImageView secondaryImage = ViewBindings.findChildViewById(rootView, R.id.secondary_image);
      if (secondaryImage != null) {
        return new TwoImageBinding((LinearLayout) rootView, primaryImage, secondaryImage, 1);
      }
    }
    // Reached when either lookup returns null; id then names primary_image or secondary_image,
    // whichever was missing.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same lookups and error as bindVariant1; only the stored variant, 2, differs.
   */
  public static TwoImageBinding bindVariant2(final View rootView) {
    int id = R.id.primary_image;
    ImageView primaryImage = ViewBindings.findChildViewById(rootView, R.id.primary_image);
    if (primaryImage != null) {
      id = R.id.secondary_image;
      ImageView secondaryImage = ViewBindings.findChildViewById(rootView, R.id.secondary_image);
      if (secondaryImage != null) {
        return new TwoImageBinding((LinearLayout) rootView, primaryImage, secondaryImage, 2);
      }
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same again, with variant 3.
   */
  public static TwoImageBinding bindVariant3(final View rootView) {
    int id = R.id.primary_image;
    ImageView primaryImage = ViewBindings.findChildViewById(rootView, R.id.primary_image);
    if (primaryImage != null) {
      id = R.id.secondary_image;
      ImageView secondaryImage = ViewBindings.findChildViewById(rootView, R.id.secondary_image);
      if (secondaryImage != null) {
        return new TwoImageBinding((LinearLayout) rootView, primaryImage, secondaryImage, 3);
      }
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  // endregion
}
