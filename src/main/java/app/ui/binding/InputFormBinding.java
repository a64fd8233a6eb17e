/*
 * Keeps typed references to a form's two text inputs, submit button, title and hint texts and two
 * side icons, with a LinearLayout root. Callers fill it through the constructor and place it on
 * screen via getRoot.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;


public final class InputFormBinding implements ViewBinding {

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ImageView rightIcon;

  /**
   * emailInput and nameInput are neighbouring EditTexts, as are leftIcon and rightIcon and the two
   * TextViews. Swapping any such pair still compiles and binds each field to the other's view.
   */
  public InputFormBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton submitButton,
      @NonNull EditText emailInput, @NonNull EditText nameInput, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull TextView titleText, @NonNull TextView hintText) {
    this.root = rootView;
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.leftIcon = leftIcon;
    this.titleText = titleText;
    this.hintText = hintText;
    this.nameInput = nameInput;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
