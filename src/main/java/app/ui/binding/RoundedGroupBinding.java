/*
 * Keeps a ConstraintLayout Group and an ImageView with a RoundedRelativeLayout root, all supplied
 * through the constructor; getRoot returns that root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class RoundedGroupBinding implements ViewBinding {

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RoundedRelativeLayout root;

  public RoundedGroupBinding(@NonNull RoundedRelativeLayout rootView, @NonNull Group group,
      @NonNull ImageView image) {
    this.root = rootView;
    this.group = group;
    this.image = image;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
