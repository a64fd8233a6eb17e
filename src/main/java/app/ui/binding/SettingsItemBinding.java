package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * The travel settings list: the language row (with the chosen language's name) and the dietary
 * card row.
 */
public final class SettingsItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final CardView languageCard;
    public final CardView dietaryCard;
    public final TextView languageName;

    public SettingsItemBinding(LinearLayout root, CardView languageCard, CardView dietaryCard, TextView languageName) {
        this.root = root;
        this.languageCard = languageCard;
        this.dietaryCard = dietaryCard;
        this.languageName = languageName;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
