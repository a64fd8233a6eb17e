/*
 * Binds five texts inside a LinearLayout, either through the constructor or through bind, which
 * finds them in a view that is already inflated. bind checks six IDs in a fixed order and throws a
 * NullPointerException naming the first one that is missing. DetailBinding and PagerScreenBinding
 * each hold one of these as a field, so this section appears inside larger screens.
 */
package app.ui.binding;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;


public final class InfoSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  public InfoSectionBinding(@NonNull LinearLayout root, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Creates no views: rootView must already contain every required child, and it must be a
   * LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static InfoSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView firstText = ViewBindings.findChildViewById(rootView, R.id.first_text_2);
      if (firstText == null) {
        id = R.id.first_text_2;
        break missingId;
      }
      TextView secondText = ViewBindings.findChildViewById(rootView, R.id.second_text_2);
      if (secondText == null) {
        id = R.id.second_text_2;
        break missingId;
      }
      TextView thirdText = ViewBindings.findChildViewById(rootView, R.id.third_text);
      if (thirdText == null) {
        id = R.id.third_text;
        break missingId;
      }
      TextView fourthText = ViewBindings.findChildViewById(rootView, R.id.fourth_text);
      if (fourthText == null) {
        id = R.id.fourth_text;
        break missingId;
      }
      // The divider must be found as a TextView or bind fails, yet the result is not stored in the
      // binding.
      TextView divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      TextView fifthText = ViewBindings.findChildViewById(rootView, R.id.fifth_text);
      if (fifthText == null) {
        id = R.id.fifth_text;
        break missingId;
      }
      return new InfoSectionBinding((LinearLayout) rootView, firstText, secondText, thirdText, fourthText, fifthText);
    }
    // Reached only through a break; rootView's resources turn the int ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
