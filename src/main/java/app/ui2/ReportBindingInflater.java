/*
 * Acts as a Kotlin function reference that turns a LayoutInflater into an
 * ActivityReportIssueBinding, so code expecting a one-argument function can build the report
 * screen's views. invoke inflates the report layout with no parent and then looks up each required
 * child in a fixed chain. The first missing view stops the chain and raises a NullPointerException
 * naming it. The shared INFLATER instance carries the arity, owner, name and signature that
 * FunctionReferenceImpl uses for reflection and equality.
 */
package app.ui2;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.qalby_kotlin_v2.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.ActivityReportIssueBinding;
import app.ui.binding.WrapperBinding;


public final class ReportBindingInflater extends FunctionReferenceImpl implements Function1 {

  /**
   * One shared instance, created once in the static block. Callers pass it wherever a Function1 is
   * expected instead of building new references.
   */
  public static final ReportBindingInflater INFLATER;

  static {
      // Arity 1 matches invoke's single LayoutInflater argument; the trailing 0 is the flags value
      // passed on to FunctionReferenceImpl.
      INFLATER = new ReportBindingInflater(1, ActivityReportIssueBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityReportIssueBinding;", 0);
  }

  public ReportBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object inflater) {
      // The argument arrives as Object because Function1 is used raw. A non-LayoutInflater
      // argument fails this cast with a ClassCastException before the null check runs.
      LayoutInflater layoutInflater = (LayoutInflater)inflater;
      Intrinsics.checkNotNullParameter(layoutInflater, "p0");

      // With a null parent and attachToRoot false, the root comes back detached and without parent
      // layout parameters. It is later cast to LinearLayout, so the layout's root must be one.
      View rootView = layoutInflater.inflate(R.layout.activity_report_issue, null, false);
      // missingId is set to each id just before its lookup, so the exception below names the first
      // missing view. The order of this chain is the order in which the views are checked.
      int missingId = R.id.busspinner;
      // Each lookup searches the views below rootView, so a view nested deep in the layout still
      // passes the check.
      AutoCompleteTextView busSpinner = ViewBindings.findChildViewById(rootView, R.id.busspinner);
      if (busSpinner != null) {
          missingId = R.id.appIcon;
          ImageView appIcon = ViewBindings.findChildViewById(rootView, R.id.appIcon);
          if (appIcon != null) {
              missingId = R.id.login_button;
              MaterialButton loginButton = ViewBindings.findChildViewById(rootView, R.id.login_button);
              if (loginButton != null) {
                  missingId = R.id.make_account_button;
                  MaterialButton makeAccountButton = ViewBindings.findChildViewById(rootView, R.id.make_account_button);
                  if (makeAccountButton != null) {
                      missingId = R.id.mbl_number;
                      TextInputEditText mblNumber = ViewBindings.findChildViewById(rootView, R.id.mbl_number);
                      if (mblNumber != null) {
                          missingId = R.id.pinCode;
                          TextInputEditText pinCode = ViewBindings.findChildViewById(rootView, R.id.pinCode);
                          if (pinCode != null) {
                              missingId = R.id.show_password_toggle;
                              ImageView showPasswordToggle = ViewBindings.findChildViewById(rootView, R.id.show_password_toggle);
                              if (showPasswordToggle != null) {
                                  missingId = R.id.show_password_toggle_container;
                                  LinearLayout showPasswordToggleContainer = ViewBindings.findChildViewById(rootView, R.id.show_password_toggle_container);
                                  if (showPasswordToggleContainer != null) {
                                      missingId = R.id.top_bar;
                                      View topBar = ViewBindings.findChildViewById(rootView, R.id.top_bar);
                                      if (topBar != null) {
                                          // The top bar is wrapped as soon as it is found, and the
                                          // final binding receives this WrapperBinding in place of
                                          // the raw view.
                                          WrapperBinding wrapperBinding = new WrapperBinding(topBar, 3);
                                          missingId = R.id.topSection;
                                          ConstraintLayout topSection = ViewBindings.findChildViewById(rootView, R.id.topSection);
                                          if (topSection != null) {
                                              missingId = R.id.tryAd;
                                              TextInputLayout tryAd = ViewBindings.findChildViewById(rootView, R.id.tryAd);
                                              if (tryAd != null) {
                                                  missingId = R.id.user_name_text;
                                                  TextView userNameText = ViewBindings.findChildViewById(rootView, R.id.user_name_text);
                                                  if (userNameText != null) {
                                                      missingId = R.id.user_userId_text;
                                                      TextView userIdText = ViewBindings.findChildViewById(rootView, R.id.user_userId_text);
                                                      if (userIdText != null) {
                                                          missingId = R.id.version_text;
                                                          TextView versionText = ViewBindings.findChildViewById(rootView, R.id.version_text);
                                                          if (versionText != null) {
                                                              missingId = R.id.welcomeText;
                                                              TextView welcomeText = ViewBindings.findChildViewById(rootView, R.id.welcomeText);
                                                              if (welcomeText != null) {
                                                                  // Built only when every lookup in the chain
                                                                  // succeeded; the top bar is given as its
                                                                  // WrapperBinding.
                                                                  return new ActivityReportIssueBinding((LinearLayout)rootView, busSpinner, appIcon, loginButton, makeAccountButton, mblNumber, pinCode, showPasswordToggle, showPasswordToggleContainer, wrapperBinding, userNameText, userIdText, versionText);
                                                              }
                                                          }
                                                      }
                                                  }
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
      // Reached from any failed lookup. For example, if mbl_number is absent, missingId is
      // R.id.mbl_number and the message ends with that view's full resource name, id/mbl_number.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
