/*
 * A settings screen that only sets its header title from a string resource once the base activity
 * has been created.
 */
package com.example.qalby_kotlin_v2.view.quran.settings;

import com.example.qalby_kotlin_v2.R;
import app.ui.binding.ActivityHeaderBinding;

import android.os.Bundle;

import app.quran.menu.HiltInjectedActivity;

public final class QuranSettingsActivity extends HiltInjectedActivity {
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // super.onCreate must already have set up the binding, and the cast on the next line needs
        // it to be an ActivityHeaderBinding.
        String string = getString(R.string.quran_settings_title);
        ((ActivityHeaderBinding) getBinding()).title.setText(string);
    }
}
