/*
 * Stand-in for LabeledSwitch of the library com.github.angads25:toggle (no registry serves it); not that
 * library. An on/off switch that shows its state as a label (ON/OFF) on the thumb; see ToggleableView.
 */
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.angads25.toggle.model.ToggleableView;

public class LabeledSwitch extends ToggleableView {
    public LabeledSwitch(Context context) {
        this(context, null);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextOn("ON");
        setTextOff("OFF");
        setShowText(true);
    }
}
