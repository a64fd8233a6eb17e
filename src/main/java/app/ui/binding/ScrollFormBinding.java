/*
 * Keeps the views of a form inside a ScrollView: three EditText inputs, a submit button, three
 * images and a message text. The constructor stores them as given, and getRoot returns the
 * ScrollView.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import de.hdodenhof.circleimageview.CircleImageView;


public final class ScrollFormBinding implements ViewBinding {
  // region fields and properties
  public final ScrollView root;
  public final ImageView backgroundImage;
  public final AppCompatButton submitButton;
  public final EditText nameInput;
  public final EditText emailInput;
  public final EditText passwordInput;
  public final ImageView avatarImage;
  /**
   * profileImage uses CircleImageView from the de.hdodenhof library, while avatarImage and
   * backgroundImage are plain ImageViews.
   */
  public final CircleImageView profileImage;
  public final TextView messageText;
  // endregion

  // region initializers
  public ScrollFormBinding(final ScrollView root, final ImageView backgroundImage,
      final AppCompatButton submitButton, final EditText nameInput,
      final EditText emailInput, final EditText passwordInput, final ImageView avatarImage,
      final CircleImageView profileImage, final TextView messageText) {
    // The three EditText parameters share a type, so callers must keep the order name, email,
    // password; a swap still compiles.
    this.root = root;
    this.backgroundImage = backgroundImage;
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.avatarImage = avatarImage;
    this.profileImage = profileImage;
    this.messageText = messageText;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    return root;
  }
  // endregion
}
