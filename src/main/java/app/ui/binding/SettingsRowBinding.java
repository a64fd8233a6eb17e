/*
 * Holds a layout with a RecyclerView, the datepicker row with two date texts, an input field, two
 * check boxes and a search text. The constructor stores the nine views, and getRoot returns the
 * outer RelativeLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


public final class SettingsRowBinding implements ViewBinding {
  // region fields and properties
  public final RelativeLayout root;
  public final RecyclerView recyclerView;
  public final LinearLayout datepicker;
  public final TextView nextMonth;
  public final TextView dateToday;
  public final EditText inputField;
  /**
   * The two CheckBox fields are independent views; nothing here keeps them mutually exclusive.
   */
  public final CheckBox firstCheckBox;
  public final CheckBox secondCheckBox;
  /**
   * searchBtn is typed as TextView, not Button.
   */
  public final TextView searchBtn;
  // endregion

  // region initializers
  public SettingsRowBinding(final RelativeLayout root, final RecyclerView recyclerView,
      final LinearLayout datepicker, final TextView nextMonth, final TextView dateToday,
      final EditText inputField, final CheckBox firstCheckBox, final CheckBox secondCheckBox,
      final TextView searchBtn) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.datepicker = datepicker;
    this.nextMonth = nextMonth;
    this.dateToday = dateToday;
    this.inputField = inputField;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.searchBtn = searchBtn;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    // Returns root, not recyclerView.
    return root;
  }
  // endregion
}
