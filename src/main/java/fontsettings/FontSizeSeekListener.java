package fontsettings;

import android.content.SharedPreferences;

import app.ui.binding.FontSetupBinding;

import com.example.qalby_kotlin_v2.view.quran.settings.fontsetup.QuranSettingsFontViewModel;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

/**
 * Set as the seek bar's change listener in FontSetupFragment and keeps a reference to that
 * fragment. The bar's three stops (0, 50, 100) are the text sizes 18, 20 and 24: moving it resizes
 * the Arabic and translation samples and stores the size under "QuranTextSize" and
 * "QuranTransTextSize", where the reader takes it from.
 */
public final class FontSizeSeekListener implements OnSeekChangeListener {

    public final FontSetupFragment fragment;

    public FontSizeSeekListener(FontSetupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSeeking(SeekParams seekParams) {
        int size = seekParams.progress >= 100 ? 24 : seekParams.progress >= 50 ? 20 : 18;
        FontSetupBinding binding = (FontSetupBinding) fragment.binding;
        if (binding != null) {
            binding.arabicText.setTextSize(size);
            binding.translationText.setTextSize(size);
        }
        QuranSettingsFontViewModel model = (QuranSettingsFontViewModel) fragment.viewModel.getValue();
        SharedPreferences.Editor editor = model.settingsRepository.getLoginPrefs().edit();
        editor.putString("QuranTextSize", size + "F");
        editor.putString("QuranTransTextSize", size + "F");
        editor.apply();
    }

    @Override
    public final void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(IndicatorSeekBar seekBar) {
    }
}
