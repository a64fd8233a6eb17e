/*
 * A bottom sheet that lets the user shift one prayer's time by -60 to +60 minutes with a number
 * picker. The prayer is given as an index into Salah.values() and kept in the arguments, so
 * onAttach can restore it after the screen is recreated. onCreateView loads the shared prayer
 * settings and sets the picker to the stored offset. It then wires the confirm and cancel texts to
 * MinuteAdjustClickListener, which does the saving and closing.
 */
package app.prayer.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Salah;

import java.util.ArrayList;

import theme.ThemeUtils;
import app.location.settings.PrayerSettings;

public final class MinuteAdjustmentDialog extends app.sheet.SuperBottomSheetDialogFragment {
    /**
     * Replaced in onAttach by the attached context, so the one passed to the constructor is used
     * only until then.
     */
    public Context context;
    /**
     * Index into Salah.values(); set by the constructor and again from the salah_index argument in
     * onAttach.
     */
    public int salahIndex;
    public PrayerSettings settings;
    public NumberPicker numberPicker;
    public TextView textCancel;
    public TextView textConfirm;

    // sheet background: black in dark mode, white otherwise
    @Override
    public final int getBackgroundColor() {
        return ThemeUtils.isDarkMode(requireContext()) ? -16777216 : -1;
    }

    public MinuteAdjustmentDialog(Context context, int i) {
        this.salahIndex = i;
        this.context = context;
        Bundle arguments = new Bundle();
        arguments.putInt("salah_index", i);
        setArguments(arguments);
    }

    /** Used when the screen is recreated with the picker shown: onAttach takes the prayer back from the arguments. */
    public MinuteAdjustmentDialog() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // requireArguments() throws IllegalStateException when no arguments were set, so a dialog
        // built with the no-argument constructor needs them supplied before it is attached.
        this.salahIndex = requireArguments().getInt("salah_index");
    }

    /**
     * Throws through the "numberPicker" failure path if called before onCreateView has set the field.
     */
    public final NumberPicker getNumberPicker() {
        NumberPicker numberPicker2 = this.numberPicker;
        if (numberPicker2 != null) {
            return numberPicker2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("numberPicker");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The result of the superclass call is discarded; the view inflated below is the one
        // returned.
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // The container is passed only for layout params. The view is not attached and is returned
        // from onCreateView.
        View inflate = layoutInflater.inflate((int) R.layout.layout_number, viewGroup, false);
        PrayerSettings prayerSettings = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(requireContext());
        Intrinsics.checkNotNullParameter(prayerSettings, "<set-?>");
        this.settings = prayerSettings;
        View findViewById = inflate.findViewById(R.id.numberPicker);
        // Each findViewById result is null-checked, so a layout missing any of the three views
        // fails here.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.numberPicker = (NumberPicker) findViewById;
        View findViewById2 = inflate.findViewById(R.id.text_confirm);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.textConfirm = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.text_cancel);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.textCancel = (TextView) findViewById3;
        // The range 0..120 gives 121 positions, one for each whole minute from -60 to +60.
        getNumberPicker().setMinValue(0);
        getNumberPicker().setMaxValue(120);
        NumberPicker numberPicker2 = getNumberPicker();
        PrayerSettings prayerSettings2 = this.settings;
        if (prayerSettings2 != null) {
            // stored adjustment of -60..+60 minutes shifted to the picker's 0..120 range
            numberPicker2.setValue(prayerSettings2.getMinuteAdjustment(new Pray(this.context, Salah.values()[this.salahIndex], null, 4, null)) + 60);
            ArrayList arrayList = new ArrayList();
            // The bound i < 61 makes 121 labels, matching the 121 picker positions; NumberPicker
            // rejects a label array shorter than its range.
            for (int i = -60; i < 61; i++) {
                arrayList.add(i + " min");
            }
            getNumberPicker().setDisplayedValues((String[]) arrayList.toArray(new String[0]));
            TextView textView = this.textConfirm;
            if (textView != null) {
                textView.setOnClickListener(new MinuteAdjustClickListener(this, 0));
                TextView textView2 = this.textCancel;
                if (textView2 != null) {
                    textView2.setOnClickListener(new MinuteAdjustClickListener(this, 1));
                    return inflate;
                }
                Intrinsics.throwUninitializedPropertyAccessException("textCancel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("textConfirm");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settings");
        throw null;
    }
}
