/*
 * Keeps typed references to a form with a LinearLayout root: four PowerSpinnerViews, two row
 * layouts, a label, an icon and an action button. The constructor fills the fields and then sets
 * two extra final fields that name spinner2 and label again. Both names therefore give the same
 * objects, and getRoot returns the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.skydoves.powerspinner.PowerSpinnerView;


public final class SpinnerFormBinding implements ViewBinding {

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final PowerSpinnerView spinner1;

  @NonNull
  public final PowerSpinnerView spinner2;

  @NonNull
  public final PowerSpinnerView spinner3;

  @NonNull
  public final PowerSpinnerView spinner4;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout root;

  /**
   * The setup wizard's names for the same views: the zone spinner (spinner2) and the "HERE" link
   * of the second row (label).
   */
  @NonNull
  public final PowerSpinnerView spinnerJakimZone;

  @NonNull
  public final TextView tvMuslimWorldHere;

  /**
   * spinner1 to spinner4 share one type, so a swap compiles and also moves spinnerJakimZone, which
   * copies whatever arrives as spinner2. For example, passing spinner3's view in the spinner2 slot
   * makes both spinner2 and spinnerJakimZone refer to it.
   */
  public SpinnerFormBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton actionButton,
      @NonNull AppCompatImageView icon, @NonNull LinearLayout firstRow,
      @NonNull LinearLayout secondRow, @NonNull PowerSpinnerView spinner1,
      @NonNull PowerSpinnerView spinner2, @NonNull PowerSpinnerView spinner3,
      @NonNull PowerSpinnerView spinner4, @NonNull TextView label) {
    this.root = rootView;
    this.actionButton = actionButton;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.spinner4 = spinner4;
    this.firstRow = firstRow;
    this.label = label;
    this.secondRow = secondRow;
    this.icon = icon;
    // These alias fields are assigned from the same parameters, not read back from the fields
    // above, so either name yields one shared view object.
    this.spinnerJakimZone = spinner2;
    this.tvMuslimWorldHere = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
