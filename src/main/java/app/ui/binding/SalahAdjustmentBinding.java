/*
 * Holds the views of a layout of adjustment rows under a RelativeLayout root, plus a
 * WrapperBinding. The constructor stores each view under its layout name. It then assigns the
 * descriptive alias fields to those same objects, so a change made through either name affects one
 * view.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SalahAdjustmentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    /**
     * A child binding whose view field becomes backButton. Unlike RadioOptionsBinding, no cast is
     * made here, so any view class is accepted.
     */
    @NonNull
    public final WrapperBinding wrapper;
    @NonNull
    public final LinearLayout row1;
    @NonNull
    public final LinearLayout row2;
    @NonNull
    public final LinearLayout row3;
    @NonNull
    public final LinearLayout row4;
    @NonNull
    public final LinearLayout row5;
    @NonNull
    public final LinearLayout row6;
    @NonNull
    public final LinearLayout row7;
    /**
     * row8 has no alias; only row1 to row7 are renamed.
     */
    @NonNull
    public final LinearLayout row8;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView label4;
    @NonNull
    public final TextView label5;
    @NonNull
    public final TextView label6;
    @NonNull
    public final RelativeLayout footer;

    /**
     * SalahAdjustmentFragment's names for the same views: the content column (row1), the six prayer
     * rows (row2 to row7) with their minute texts (label1 to label6), the header (wrapper, whose view
     * is the back button) and the background (footer).
     */
    public final LinearLayout contentLayout;
    /**
     * Prayer-row aliases are offset by one from the layout names because row1 is the content
     * column: firstPrayerRow is row2 and sixthPrayerRow is row7.
     */
    public final LinearLayout firstPrayerRow;
    public final LinearLayout secondPrayerRow;
    public final LinearLayout thirdPrayerRow;
    public final LinearLayout fourthPrayerRow;
    public final LinearLayout fifthPrayerRow;
    public final LinearLayout sixthPrayerRow;
    /**
     * Text aliases are not offset, so for index n the row is row n+1 and the text is label n. For
     * example, thirdPrayerRow is row4 and thirdAdjustmentText is label3.
     */
    public final TextView firstAdjustmentText;
    public final TextView secondAdjustmentText;
    public final TextView thirdAdjustmentText;
    public final TextView fourthAdjustmentText;
    public final TextView fifthAdjustmentText;
    public final TextView sixthAdjustmentText;
    public final WrapperBinding toolbar;
    /**
     * Typed as View because wrapper.view is a plain View; cast it before using LinearLayout
     * methods.
     */
    public final View backButton;
    public final View backgroundView;

    /**
     * The eight rows are all LinearLayouts and the six labels all TextViews, so argument order
     * alone decides which alias each view ends up behind.
     */
    public SalahAdjustmentBinding(@NonNull RelativeLayout rootView, @NonNull WrapperBinding wrapper,
            @NonNull LinearLayout row1, @NonNull LinearLayout row2, @NonNull LinearLayout row3,
            @NonNull LinearLayout row4, @NonNull LinearLayout row5, @NonNull LinearLayout row6,
            @NonNull LinearLayout row7, @NonNull LinearLayout row8, @NonNull TextView label1,
            @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4,
            @NonNull TextView label5, @NonNull TextView label6, @NonNull RelativeLayout footer) {
        this.rootView = rootView;
        this.wrapper = wrapper;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.row8 = row8;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.footer = footer;
        // Aliases are taken from the same parameters as the originals, so each alias is the very
        // object stored under its layout name.
        this.contentLayout = row1;
        this.firstPrayerRow = row2;
        this.secondPrayerRow = row3;
        this.thirdPrayerRow = row4;
        this.fourthPrayerRow = row5;
        this.fifthPrayerRow = row6;
        this.sixthPrayerRow = row7;
        this.firstAdjustmentText = label1;
        this.secondAdjustmentText = label2;
        this.thirdAdjustmentText = label3;
        this.fourthAdjustmentText = label4;
        this.fifthAdjustmentText = label5;
        this.sixthAdjustmentText = label6;
        this.toolbar = wrapper;
        this.backButton = wrapper.view;
        this.backgroundView = footer;
    }

    /**
     * Returns rootView. footer is also a RelativeLayout, aliased as backgroundView, but it is a
     * separate field.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
