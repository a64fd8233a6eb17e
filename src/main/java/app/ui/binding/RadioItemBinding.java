/*
 * Inflates the radio_item layout for a RecyclerView row and keeps its radio button and title text.
 * inflate casts the root first, then looks up each child by id. It builds the binding only when
 * both children are found, and otherwise throws an exception naming the missing id.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;


public final class RadioItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout root;

  public RadioItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RadioButton radioButton, @NonNull TextView titleText) {
    this.root = rootView;
    this.container = container;
    this.radioButton = radioButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    View root = inflater.inflate(R.layout.radio_item, parent, false);
    // The root view itself serves as the container.
    LinearLayout container = (LinearLayout) root;

    int id;
    missingId: {
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(root, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // container is passed twice, which makes root and container the same LinearLayout object;
      // changing the padding or visibility of one changes the other.
      return new RadioItemBinding(container, container, radioButton, titleText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
