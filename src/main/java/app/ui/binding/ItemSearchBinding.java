package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Holds a search bar's views. backBtn is an ImageButton, unlike the ImageView icons used in the
 * other bindings.
 */
public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RoundedRelativeLayout btnSaveAddToPlaylist;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView titleText;

  /**
   * layoutHeader, rightLayout and rootView are all RelativeLayouts. A swapped argument compiles and
   * binds the wrong container.
   */
  public ItemSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton backBtn,
      @NonNull RoundedRelativeLayout btnSaveAddToPlaylist, @NonNull EditText searchInput,
      @NonNull RelativeLayout layoutHeader, @NonNull RelativeLayout rightLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnSaveAddToPlaylist = btnSaveAddToPlaylist;
    this.searchInput = searchInput;
    this.layoutHeader = layoutHeader;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
  }

  /**
   * Returns the root RelativeLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
