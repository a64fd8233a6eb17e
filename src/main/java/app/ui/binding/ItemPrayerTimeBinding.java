/*
 * An abstract data binding for a prayer time row. It stores five views plus a mutable Pray in
 * mPray, and the concrete subclass's executeBindings() decides how that Pray reaches the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray;

public abstract class ItemPrayerTimeBinding extends ViewDataBinding {
  /**
   * This field is not final and has no setter here, and assigning it sets no dirty flag, so the
   * views change only when a subclass's flags call for a rebind.
   */
  public Pray mPray;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  public ItemPrayerTimeBinding(@NonNull View _root, @NonNull ImageView imageView,
      @NonNull CardView cardView, @NonNull LinearLayout contentLayout,
      @NonNull TextView timeText, @NonNull TextView titleText) {
    // The root goes to ViewDataBinding, and the other five views are kept only in these fields.
    super(_root);
    this.imageView = imageView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
    this.titleText = titleText;
  }
}
