/*
 * Holds the views of a layout with option rows and two radio buttons under a RelativeLayout root,
 * plus a WrapperBinding. The constructor first stores each view under its layout name. It then
 * points a second set of final fields at the same objects, so an alias and its original always
 * refer to one view.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class RadioOptionsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    /**
     * A child binding. Its view is also exposed below as backButton through getLinearRoot.
     */
    @NonNull
    public final WrapperBinding wrapper;
    @NonNull
    public final LinearLayout option1;
    /**
     * option2 gets no alias and is reachable only under this name.
     */
    @NonNull
    public final LinearLayout option2;
    @NonNull
    public final LinearLayout option3;
    @NonNull
    public final LinearLayout option4;
    @NonNull
    public final RadioButton radio1;
    @NonNull
    public final RadioButton radio2;
    @NonNull
    public final RelativeLayout footer;

    /**
     * MadhabSettingsFragment's names for the same views: the content column (option1), the two madhab
     * rows (option3, option4) with their radio buttons, the header (wrapper, whose LinearLayout is the
     * back button) and the background (footer).
     */
    public final LinearLayout contentLayout;
    public final LinearLayout firstOptionRow;
    public final LinearLayout secondOptionRow;
    public final RadioButton firstOptionRadio;
    public final RadioButton secondOptionRadio;
    public final WrapperBinding toolbar;
    public final LinearLayout backButton;
    public final View backgroundView;

    public RadioOptionsBinding(@NonNull RelativeLayout rootView, @NonNull WrapperBinding wrapper,
            @NonNull LinearLayout option1, @NonNull LinearLayout option2,
            @NonNull LinearLayout option3, @NonNull LinearLayout option4,
            @NonNull RadioButton radio1, @NonNull RadioButton radio2,
            @NonNull RelativeLayout footer) {
        this.rootView = rootView;
        this.wrapper = wrapper;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.footer = footer;
        this.contentLayout = option1;
        this.firstOptionRow = option3;
        this.secondOptionRow = option4;
        this.firstOptionRadio = radio1;
        this.secondOptionRadio = radio2;
        this.toolbar = wrapper;
        // getLinearRoot casts the wrapper's view to LinearLayout, so construction throws
        // ClassCastException if that view is any other class.
        this.backButton = wrapper.getLinearRoot();
        this.backgroundView = footer;
    }

    /**
     * Returns the RelativeLayout root; the aliases never change what is returned.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
