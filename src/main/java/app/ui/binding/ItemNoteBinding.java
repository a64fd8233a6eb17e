/*
 * Collects a note form's views under a RelativeLayout root: an EditText, two CheckBoxes, title and
 * subtitle texts, a search TextView, a datepicker container and a RecyclerView. Every field is
 * final and the constructor assigns it once, and getRoot() returns the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemNoteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is typed as a LinearLayout container, not a DatePicker widget, so no date methods are
   * available through it.
   */
  @NonNull
  public final LinearLayout datepicker;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final CheckBox checkBoxFirst;

  @NonNull
  public final CheckBox checkBoxSecond;

  /**
   * This is typed as a TextView, so clicks are handled through View listeners, not a Button API.
   */
  @NonNull
  public final TextView searchBtn;

  /**
   * The two CheckBoxes share a type, as do titleText, subtitleText and searchBtn, so their order
   * must match the call site; a swap compiles.
   */
  public ItemNoteBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout datepicker, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull EditText inputText, @NonNull CheckBox checkBoxFirst,
      @NonNull CheckBox checkBoxSecond, @NonNull TextView searchBtn) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.datepicker = datepicker;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.inputText = inputText;
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
