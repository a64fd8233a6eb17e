/*
 * Keeps the three views of a reset-request form, its root, its submit button and its input field,
 * as final fields set once by the constructor. getRoot exposes the root LinearLayout as the form's
 * view.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;


/**
 * Holds a form's root, submit button and input field. All fields are final.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EditText inputField;

  public ActivityForgotPasswordBinding(@NonNull LinearLayout root, @NonNull AppCompatButton submitButton,
      @NonNull EditText inputField) {
    this.root = root;
    this.submitButton = submitButton;
    this.inputField = inputField;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
