/*
 * Holds the theme choice's views, which the caller has already found: for light and for dark, a
 * row layout and the radio button in it. The constructor only stores them, and getRoot returns the
 * frame holding both rows.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the theme choice (Settings > Appearance): the light and the dark option, each a row
 * with its radio button.
 */
public final class FragmentRadioSheetItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final RadioButton lightModeButton;
    @NonNull
    public final RadioButton darkModeButton;
    @NonNull
    public final LinearLayout lightOption;
    @NonNull
    public final LinearLayout darkOption;

    /**
     * The order is light button, dark button, light row, dark row; swapping two of one type still
     * compiles but binds the wrong view.
     */
    public FragmentRadioSheetItemBinding(@NonNull FrameLayout rootView, @NonNull RadioButton lightModeButton,
            @NonNull RadioButton darkModeButton, @NonNull LinearLayout lightOption, @NonNull LinearLayout darkOption) {
        this.rootView = rootView;
        this.lightModeButton = lightModeButton;
        this.darkModeButton = darkModeButton;
        this.lightOption = lightOption;
        this.darkOption = darkOption;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
