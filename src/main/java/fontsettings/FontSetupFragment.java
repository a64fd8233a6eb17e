package fontsettings;

import K9.d_2;

import Lb.e_2;
import Lb.f_2;

import Yb.s_2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.W_2;

import binding.FontSetupBinding;

import com.example.qalby_kotlin_v2.view.quran.settings.fontsetup.QuranSettingsFontViewModel;
import com.warkiz.widget.IndicatorSeekBar;

import app.events.ConsumableEventObserver;

import app.melroren.callbacks.CreationExtrasLambda;
import app.melroren.callbacks.StoreLambda;
import app.melroren.callbacks.ViewModelFactoryLambda;

import hc.E_2;

import app.quran.mubtadi.ViewModelResolver;
import app.quran.mubtadi.ViewModelStoreProvider;

public final class FontSetupFragment extends BaseHiltFragment {
    public static final int DEFAULT_ID = 0;

    public final W_2 viewModel;

    public FontSetupFragment() {
        // The store, extras and factory lambdas all read this one lazy value, so they resolve the
        // same view model.
        e_2 lazy = d_2.f(f_2.NONE, new ViewModelResolver(5, new ViewModelStoreProvider(5, this)));
        this.viewModel = E_2.s(this, s_2.a(QuranSettingsFontViewModel.class), new StoreLambda(lazy, 2), new CreationExtrasLambda(lazy, 2), new ViewModelFactoryLambda(this, lazy, 2));
    }

    @Override
    public final void u0(View view, Bundle savedInstanceState) {
        R9.b_2.f(view, "view");
        IndicatorSeekBar indicatorSeekBar = null;
        // The binding can be null. The listener and the observers are then skipped.
        FontSetupBinding binding = (FontSetupBinding) this.binding;
        if (binding != null) {
            indicatorSeekBar = binding.seekBar;
        }
        if (indicatorSeekBar != null) {
            indicatorSeekBar.setOnSeekChangeListener(new FragmentHolderFactory(this));
        }
        // Each size stream drives one FontSizeListener kind: 0 the Arabic text, 1 the translation
        // text, and 2 the seek-bar position.
        if (binding != null) {
            //Gather font sizes
            ((QuranSettingsFontViewModel) viewModel.getValue()).arabicTextSize.e(W(), new ConsumableEventObserver(new FontSizeListener(this, 0)));
            ((QuranSettingsFontViewModel) viewModel.getValue()).translationTextSize.e(W(), new ConsumableEventObserver(new FontSizeListener(this, 1)));
            ((QuranSettingsFontViewModel) viewModel.getValue()).mutableSecondTranslationTextSize.e(W(), new ConsumableEventObserver(new FontSizeListener(this, 2)));
        }
    }
}
