/*
 * Gives the Quran reader choice typed fields for its views. Each option is an ImageView the caller
 * makes clickable, and getRoot returns the LinearLayout that holds them.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;


/**
 * The Quran reader choice: beginner (mubtadi), gallery (melroren) and the main reader.
 */
public final class QuranOptionBinding implements ViewBinding {
  public final LinearLayout root;
  public final ImageView mubtadiOption;
  public final ImageView melrorenOption;
  public final ImageView mainOption;

  /**
   * All three options share the ImageView type, so only argument order ties each field to its
   * reader.
   */
  public QuranOptionBinding(final LinearLayout root, final ImageView mubtadiOption, final ImageView melrorenOption, final ImageView mainOption) {
    this.root = root;
    this.mubtadiOption = mubtadiOption;
    this.melrorenOption = melrorenOption;
    this.mainOption = mainOption;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
