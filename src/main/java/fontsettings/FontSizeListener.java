/*
 * Applies a text-size value from the settings view model to the FontSetupFragment screen. Its
 * kind, fixed at construction, picks the target: kind 0 is the Arabic sample, kind 1 the
 * translation sample, and any other value sets the seek-bar position. Every view lookup goes
 * through the fragment's current binding, so calls made after the views are gone do nothing.
 */
package fontsettings;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import app.ui.binding.FontSetupBinding;

import com.warkiz.widget.IndicatorSeekBar;

public final class FontSizeListener extends Lambda implements Function1 {
    /**
     * 0 is the Arabic text, 1 the translation text, and any other value is the seek bar.
     */
    public final int kind;
    public final FontSetupFragment fragment;

    public FontSizeListener(FontSetupFragment fragment, int kind) {
        // Arity one, matching Function1.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object minTextSize) {
        Unit unit = Unit.INSTANCE;
        // The argument must be a Number, or the cast throws. The method always returns Unit.INSTANCE.
        updateSeekBar(((Number) minTextSize).floatValue());
        return unit;
    }

    public final void updateSeekBar(float textSize) {
        TextView textView = null;
        switch (kind){
            case 0:
                int i = FontSetupFragment.DEFAULT_ID;
                FontSetupBinding binding = (FontSetupBinding) fragment.binding;
                // A null binding or view skips the update without an error.
                if (binding != null && (textView = binding.arabicText) != null){
                    textView.setTextSize(textSize);
                }
                break;
            case 1:
                i = FontSetupFragment.DEFAULT_ID;
                binding = (FontSetupBinding) fragment.binding;
                if (binding != null && (textView = binding.translationText) != null){
                    textView.setTextSize(textSize);
                }
                break;
            // Maps a size onto one of the bar's three stops using exact float equality, so only
            // 18F, 20F and 24F move the bar.
            default:
                //updateProgress
                if (textSize == 18F){
                  i = FontSetupFragment.DEFAULT_ID;
                  binding = (FontSetupBinding) fragment.binding;
                  if (binding != null) {
                     IndicatorSeekBar seekBar = binding.seekBar;
                     if (seekBar != null) {
                        seekBar.setProgress(0);
                     }
                  }
                } else if (textSize == 20F){
                    i = FontSetupFragment.DEFAULT_ID;
                    binding = (FontSetupBinding) fragment.binding;
                    if (binding != null) {
                        IndicatorSeekBar seekBar = binding.seekBar;
                        if (seekBar != null) {
                            seekBar.setProgress(50);
                        }
                    }
                } else if (textSize == 24F){
                    i = FontSetupFragment.DEFAULT_ID;
                    binding = (FontSetupBinding) fragment.binding;
                    if (binding != null) {
                        IndicatorSeekBar seekBar = binding.seekBar;
                        if (seekBar != null) {
                            seekBar.setProgress(100);
                        }
                    }
                }
                break;
        }
    }

}
