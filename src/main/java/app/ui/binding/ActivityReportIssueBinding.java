/*
 * Gathers the widgets of one screen layout into public final fields, so calling code reads each
 * view directly instead of looking it up by ID. The class is final and has a single constructor,
 * so every instance is built by a caller that has already found all thirteen arguments. getRoot
 * then hands back the LinearLayout given as root, which is the view to place on screen.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;


/**
 * Holds the report-an-issue screen's views. helperView is a nested WrapperBinding rather than a plain view, so
 * its own views are reached through it.
 */
public final class ActivityReportIssueBinding implements ViewBinding {
  // region fields and properties
  public final LinearLayout root;
  public final AutoCompleteTextView dropdown;
  public final ImageView logo;
  public final MaterialButton primaryButton;
  public final MaterialButton secondaryButton;
  public final TextInputEditText emailInput;
  public final TextInputEditText passwordInput;
  public final ImageView visibilityToggle;
  public final LinearLayout formRow;
  public final WrapperBinding helperView;
  public final TextView titleText;
  public final TextView linkText;
  public final TextView errorText;
  // endregion

  // region initializers
  public ActivityReportIssueBinding(final LinearLayout root, final AutoCompleteTextView dropdown,
      final ImageView logo, final MaterialButton primaryButton,
      final MaterialButton secondaryButton, final TextInputEditText emailInput,
      final TextInputEditText passwordInput, final ImageView visibilityToggle,
      final LinearLayout formRow, final WrapperBinding helperView, final TextView titleText,
      final TextView linkText, final TextView errorText) {
    // Each argument is stored as passed, with no null check or type test, so a caller that passes
    // null leaves that field null for the life of the binding.
    this.root = root;
    this.dropdown = dropdown;
    this.logo = logo;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.visibilityToggle = visibilityToggle;
    this.formRow = formRow;
    this.helperView = helperView;
    this.titleText = titleText;
    this.linkText = linkText;
    this.errorText = errorText;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    // Returns the same LinearLayout on every call; nothing here inflates or attaches it.
    return root;
  }
  // endregion
}
