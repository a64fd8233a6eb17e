/*
 * Gives the hadith settings page typed fields for its views. The constructor stores each
 * reference, and getRoot returns the outer LinearLayout. Callers put the current language's name
 * into languageName and attach clicks to the cards.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;


/**
 * The hadith settings page: the language card, the about card and the current language name.
 */
public final class SettingsCardBinding implements ViewBinding {
  public final LinearLayout root;
  public final CardView mainCard;
  public final CardView secondCard;
  public final TextView languageName;

  /**
   * mainCard and secondCard are both CardViews, so only argument order decides which card opens
   * which setting.
   */
  public SettingsCardBinding(final LinearLayout root, final CardView mainCard, final CardView secondCard, final TextView languageName) {
    this.root = root;
    this.mainCard = mainCard;
    this.secondCard = secondCard;
    this.languageName = languageName;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
