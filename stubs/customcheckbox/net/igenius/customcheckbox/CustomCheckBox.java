/*
 * Stand-in for CustomCheckBox of the library net.igenius:customcheckbox (no registry serves it); not that
 * library. Written for this app from its callers (the worship checklist): an AppCompat check box with
 * setChecked(boolean) and setOnCheckedChangeListener(CustomCheckBox.OnCheckedChangeListener). The listener
 * hears the user's taps only; setChecked from code (a list row being bound) is not reported, so a recycled
 * row's old listener is never called with the new row's state.
 */
package net.igenius.customcheckbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class CustomCheckBox extends AppCompatCheckBox {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(CustomCheckBox checkBox, boolean isChecked);
    }

    private OnCheckedChangeListener onCheckedChangeListener;
    private boolean toggledByUser;

    public CustomCheckBox(Context context) {
        this(context, null);
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener((button, isChecked) -> {
            if (toggledByUser && onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(this, isChecked);
            }
        });
    }

    @Override
    public void toggle() {
        toggledByUser = true;
        try {
            super.toggle();
        } finally {
            toggledByUser = false;
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }
}
