package app.ui.playlist;

import T.h_2;

import Z8.v0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.androidx.fragment.BaseViewBindingDialogFragment;

import com.example.qalby_kotlin_v2.R;

import app.ui.binding.ItemLabelsBinding;

import fc.j_2;

/**
 * Lets the user choose a male or female voice. The stored choice is read from the "isLogin"
 * preferences and shown by recoloring one label.
 */
public final class VoiceSettingsDialog extends BaseViewBindingDialogFragment<ItemLabelsBinding> {
  public static final int UNSET = 0;

  public VoiceSettingsDialog() {
    super(true);
  }

  @Override
  public final v1.a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
    R9.b_2.f(inflater, "inflater");
    return ItemLabelsBinding.inflate(inflater, container);
  }

  @Override
  public final void setUpViews() {
    v1.a_2 viewBinding = this.binding;
    R9.b_2.c(viewBinding);
    LinearLayout linearLayout = ((ItemLabelsBinding) viewBinding).maleContainer;
    R9.b_2.e(linearLayout, "maleContainer");
    v0_2.e(linearLayout);
    v1.a_2 viewBinding2 = this.binding;
    R9.b_2.c(viewBinding2);
    LinearLayout linearLayout2 = ((ItemLabelsBinding) viewBinding2).femaleContainer;
    R9.b_2.e(linearLayout2, "femaleContainer");
    v0_2.e(linearLayout2);
    Context context = P();
    // Without a context, the preferences, the stored value and the editor are all null. The
    // listeners are still attached, with a null editor.
    SharedPreferences sharedPreferences = context == null ? null : context.getSharedPreferences("isLogin", 0);
    // A missing "voice" entry defaults to "male", the same value the first listener writes.
    String string = sharedPreferences == null ? null : sharedPreferences.getString("voice", "male");
    SharedPreferences.Editor edit = sharedPreferences == null ? null : sharedPreferences.edit();
    // Only one of valueText and headerText is recolored, chosen by whether the stored value
    // matches "male" through j_2.Y.
    if (j_2.Y(string, "male", false)) {
      v1.a_2 viewBinding3 = this.binding;
      R9.b_2.c(viewBinding3);
      ((ItemLabelsBinding) viewBinding3)
          .valueText.setTextColor(h_2.getColor(y0(), R.color.surface_0_translucent));
    } else {
      v1.a_2 viewBinding4 = this.binding;
      R9.b_2.c(viewBinding4);
      ((ItemLabelsBinding) viewBinding4)
          .headerText.setTextColor(h_2.getColor(y0(), R.color.surface_0_translucent));
    }
    v1.a_2 viewBinding5 = this.binding;
    R9.b_2.c(viewBinding5);
    ((ItemLabelsBinding) viewBinding5)
        .maleContainer.setOnClickListener(new VoiceChangeClickListener(edit, this, 0));
    v1.a_2 viewBinding6 = this.binding;
    R9.b_2.c(viewBinding6);
    ((ItemLabelsBinding) viewBinding6)
        .femaleContainer.setOnClickListener(new VoiceChangeClickListener(edit, this, 1));
  }
}
