/*
 * Gives a surah row typed fields for its views. The constructor stores the four texts, and getRoot
 * returns the row's LinearLayout, which the list uses as the item view.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


/**
 * A surah row: English name, Arabic name, number and translation.
 */
public final class SurahItemBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView englishName;
  public final TextView arabicName;
  public final TextView number;
  public final TextView translation;

  /**
   * All four texts are TextViews bound by position, so swapping englishName and translation
   * compiles silently. number is also a TextView, so the surah number has to be set as text.
   */
  public SurahItemBinding(final LinearLayout root, final TextView englishName, final TextView arabicName, final TextView number, final TextView translation) {
    this.root = root;
    this.englishName = englishName;
    this.arabicName = arabicName;
    this.number = number;
    this.translation = translation;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
