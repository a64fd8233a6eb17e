package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;
import v1.a_2;

/**
 * Holds a search bar's views. backButton is an ImageButton, unlike the ImageView icons used in the
 * other bindings.
 */
public final class ItemSearchBinding implements a_2 {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RoundedRelativeLayout cardLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView titleText;

  /**
   * leftLayout, rightLayout and rootView are all RelativeLayouts. A swapped argument compiles and
   * binds the wrong container.
   */
  public ItemSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton backButton,
      @NonNull RoundedRelativeLayout cardLayout, @NonNull EditText searchInput,
      @NonNull RelativeLayout leftLayout, @NonNull RelativeLayout rightLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cardLayout = cardLayout;
    this.searchInput = searchInput;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
  }

  /**
   * Returns the root RelativeLayout.
   */
  @Override
  @NonNull
  public final View b() {
    return rootView;
  }
}
