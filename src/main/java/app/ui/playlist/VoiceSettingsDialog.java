/*
 * Lets the user choose between two voices, stored as "voice" in the "isLogin" preferences.
 * setUpViews adds a click effect to both columns and reads the stored value, which defaults to
 * "male". It then recolors the label of the current choice. Finally it gives the right column a
 * kind-0 and the left column a kind-1 VoiceChangeClickListener, both sharing one editor. The
 * listeners do the saving, event posting and dismissing.
 */
package app.ui.playlist;


import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.androidx.fragment.BaseViewBindingDialogFragment;

import com.example.qalby_kotlin_v2.R;

import app.ui.binding.ItemLabelsBinding;


public final class VoiceSettingsDialog extends BaseViewBindingDialogFragment<ItemLabelsBinding> {
  public static final int UNSET = 0;

  public VoiceSettingsDialog() {
    super(true);
  }

  @Override
  public final ItemLabelsBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Uses the binding class's own inflate, so no missing-view check is done in this method.
    return ItemLabelsBinding.inflate(inflater, container);
  }

  @Override
  public final void setUpViews() {
    ViewBinding viewBinding = this.binding;
    Intrinsics.checkNotNull(viewBinding);
    LinearLayout linearLayout = ((ItemLabelsBinding) viewBinding).rightColumn;
    Intrinsics.checkNotNullExpressionValue(linearLayout, "maleContainer");
    views.ViewUtils.applyClickEffect(linearLayout);
    ViewBinding viewBinding2 = this.binding;
    Intrinsics.checkNotNull(viewBinding2);
    LinearLayout linearLayout2 = ((ItemLabelsBinding) viewBinding2).leftColumn;
    Intrinsics.checkNotNullExpressionValue(linearLayout2, "femaleContainer");
    views.ViewUtils.applyClickEffect(linearLayout2);
    Context context = getContext();
    // With no context, sharedPreferences, string and edit all stay null. The listeners then skip
    // saving but still post the event and dismiss.
    SharedPreferences sharedPreferences = context == null ? null : context.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
    String string = sharedPreferences == null ? null : sharedPreferences.getString("voice", "male");
    SharedPreferences.Editor edit = sharedPreferences == null ? null : sharedPreferences.edit();
    // Only one of valueText and headerText is recolored, chosen by whether the stored value
    // matches "male" through StringsKt.equals.
    if (StringsKt.equals(string, "male", false)) {
      ViewBinding viewBinding3 = this.binding;
      Intrinsics.checkNotNull(viewBinding3);
      ((ItemLabelsBinding) viewBinding3)
          .valueText.setTextColor(ContextCompat.getColor(requireContext(), R.color.surface_0_translucent));
    } else {
      ViewBinding viewBinding4 = this.binding;
      Intrinsics.checkNotNull(viewBinding4);
      ((ItemLabelsBinding) viewBinding4)
          .headerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.surface_0_translucent));
    }
    // rightColumn carries the male choice (kind 0) and leftColumn the female choice (kind 1), as
    // the names in the null checks above show.
    ViewBinding viewBinding5 = this.binding;
    Intrinsics.checkNotNull(viewBinding5);
    ((ItemLabelsBinding) viewBinding5)
        .rightColumn.setOnClickListener(new VoiceChangeClickListener(edit, this, 0));
    ViewBinding viewBinding6 = this.binding;
    Intrinsics.checkNotNull(viewBinding6);
    ((ItemLabelsBinding) viewBinding6)
        .leftColumn.setOnClickListener(new VoiceChangeClickListener(edit, this, 1));
  }
}
