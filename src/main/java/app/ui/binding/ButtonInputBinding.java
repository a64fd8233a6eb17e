/*
 * Pairs an AppCompatButton with an EditText under one LinearLayout root, giving callers direct
 * fields for both views; the constructor stores them as given and getRoot returns the
 * LinearLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;


public final class ButtonInputBinding implements ViewBinding {
  // region fields and properties
  public final LinearLayout root;
  public final AppCompatButton actionButton;
  public final EditText textInput;
  // endregion

  // region initializers
  public ButtonInputBinding(final LinearLayout root, final AppCompatButton actionButton,
      final EditText textInput) {
    // No check is made that the button and the text input sit inside root.
    this.root = root;
    this.actionButton = actionButton;
    this.textInput = textInput;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    return root;
  }
  // endregion
}
