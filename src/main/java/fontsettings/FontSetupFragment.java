/*
 * Runs the font-size settings screen. It owns a lazily created QuranSettingsFontViewModel and
 * attaches a FontSizeSeekListener to the seek bar. It observes three size values, each routed to a
 * FontSizeListener kind: 0 resizes the Arabic sample, 1 the translation sample, and 2 moves the
 * seek bar.
 */
package fontsettings;




import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.View;


import app.ui.binding.FontSetupBinding;

import com.example.qalby_kotlin_v2.view.quran.settings.fontsetup.QuranSettingsFontViewModel;
import com.warkiz.widget.IndicatorSeekBar;

import app.events.ConsumableEventObserver;

import app.melroren.callbacks.CreationExtrasLambda;
import app.melroren.callbacks.StoreLambda;
import app.melroren.callbacks.ViewModelFactoryLambda;


import app.quran.mubtadi.ViewModelResolver;
import app.quran.mubtadi.ViewModelStoreProvider;

public final class FontSetupFragment extends BaseHiltFragment {
    public static final int DEFAULT_ID = 0;

    public final Lazy viewModel;

    public FontSetupFragment() {
        // LazyThreadSafetyMode.NONE adds no locking, so the first access must come from a single
        // thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(5, new ViewModelStoreProvider(5, this)));
        // ViewModelLazy creates the view model on the first viewModel.getValue() call, using the
        // store, factory and creation-extras lambdas built on the lazy above.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(QuranSettingsFontViewModel.class), new StoreLambda(lazy, 2), new ViewModelFactoryLambda(this, lazy, 2), new CreationExtrasLambda(lazy, 2));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        IndicatorSeekBar indicatorSeekBar = null;
        // When the binding is null, neither the listener nor the observers are set.
        FontSetupBinding binding = (FontSetupBinding) this.binding;
        if (binding != null) {
            indicatorSeekBar = binding.seekBar;
        }
        if (indicatorSeekBar != null) {
            indicatorSeekBar.setOnSeekChangeListener(new FontSizeSeekListener(this));
        }
        // The observers use the view lifecycle owner, so they stop when the view is destroyed and
        // are added again on the next onViewCreated.
        if (binding != null) {
            //Gather font sizes
            ((QuranSettingsFontViewModel) viewModel.getValue()).arabicTextSize.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new FontSizeListener(this, 0)));
            ((QuranSettingsFontViewModel) viewModel.getValue()).translationTextSize.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new FontSizeListener(this, 1)));
            ((QuranSettingsFontViewModel) viewModel.getValue()).mutableSecondTranslationTextSize.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new FontSizeListener(this, 2)));
        }
    }
}
