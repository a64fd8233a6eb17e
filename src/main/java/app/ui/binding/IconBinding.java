/*
 * Binds an already inflated LinearLayout that holds an ImageView with id select_image, and records
 * which factory built the binding. bind and bindVariant run the same lookup and differ only in the
 * variant value they store, 2 or 4.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.example.qalby_kotlin_v2.R;


public final class IconBinding implements ViewBinding {

  // Tag set by the factory method that created this binding.
  public final int variant;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout root;

  public IconBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, int variant) {
    this.variant = variant;
    this.root = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    int variant = this.variant;
    return root;
  }

  @NonNull
  public static IconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the throw below can name the missing view; the message
      // ends in that resource's entry name.
      id = R.id.select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after the lookup has succeeded, and it throws
      // ClassCastException if rootView is of another type.
      return new IconBinding((LinearLayout) rootView, selectImage, 2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IconBinding bindVariant(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      return new IconBinding((LinearLayout) rootView, selectImage, 4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
