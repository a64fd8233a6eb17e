/*
 * Gives typed access to two buttons and their LinearLayout parent; the constructor only stores
 * them, and getRoot returns the parent.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;


public final class ButtonPairBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  public ButtonPairBinding(@NonNull LinearLayout root, @NonNull Button leftButton,
      @NonNull Button rightButton) {
    this.root = root;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
