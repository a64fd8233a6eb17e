/*
 * Keeps the font size page's slider and its two sample texts beside the FrameLayout root, set once
 * by the constructor, and getRoot returns that root. Nothing here links slider moves to the text
 * size.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.warkiz.widget.IndicatorSeekBar;


/**
 * The Quran font size page: the size slider and the Arabic and translation samples.
 */
public final class FontSetupBinding implements ViewBinding {
  public final FrameLayout root;
  public final IndicatorSeekBar seekBar;
  public final TextView arabicText;
  public final TextView translationText;

  /**
   * arabicText and translationText are both TextViews, so swapping them compiles.
   */
  public FontSetupBinding(final FrameLayout root, final IndicatorSeekBar seekBar, final TextView arabicText, final TextView translationText) {
    this.root = root;
    this.seekBar = seekBar;
    this.arabicText = arabicText;
    this.translationText = translationText;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
