/*
 * Stand-in for ToggleableView of the library com.github.angads25:toggle (no registry serves it); not that
 * library. Written for this app from its callers: an AppCompat switch with isOn()/setOn(boolean) and an
 * OnToggledListener that hears the user's toggles (a change made with setOn is not reported).
 */
package com.github.angads25.toggle.model;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import com.github.angads25.toggle.interfaces.OnToggledListener;

public abstract class ToggleableView extends SwitchCompat {
    private OnToggledListener onToggledListener;
    private boolean settingFromCode;

    public ToggleableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener((button, isChecked) -> {
            if (!settingFromCode && onToggledListener != null) {
                onToggledListener.onSwitched(this, isChecked);
            }
        });
    }

    public boolean isOn() {
        return isChecked();
    }

    public void setOn(boolean on) {
        settingFromCode = true;
        try {
            setChecked(on);
        } finally {
            settingFromCode = false;
        }
    }

    public void setOnToggledListener(OnToggledListener onToggledListener) {
        this.onToggledListener = onToggledListener;
    }
}
