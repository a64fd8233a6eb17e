/*
 * Inflates the card_item layout for a RecyclerView row and keeps typed references to its card and
 * three text views. inflate looks up each required child by id and calls the constructor only when
 * every lookup succeeds. The first missing view ends the chain with an exception that names it.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;


public final class CardItemBinding implements ViewBinding {

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final LinearLayout root;

  public CardItemBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull TextView valueText) {
    this.root = rootView;
    this.card = card;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    // Passing the RecyclerView with attachToRoot false lets the inflater build layout params for
    // that parent, while adding the view is left to the RecyclerView.
    View root = inflater.inflate(R.layout.card_item, parent, false);

    int id;
    // Each step sets id before its lookup, so when a break skips the return, id still names the
    // absent view; e.g. a missing subtitleText leaves id at R.id.subtitleText.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(root, id);
      if (card == null) {
        break missingId;
      }

      // Required by the layout but not kept as a field.
      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(root, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(root, id);
      if (valueText == null) {
        break missingId;
      }

      // The view found under R.id.title becomes the titleText field, and the cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new CardItemBinding((LinearLayout) root, card, subtitleText, title, valueText);
    }
    String missingId = root.getResources().getResourceName(id);
    // getResourceName returns the "package:type/entry" form, so the message ends in something like
    // ":id/subtitleText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
