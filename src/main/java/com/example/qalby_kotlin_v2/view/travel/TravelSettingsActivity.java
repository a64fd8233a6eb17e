package com.example.qalby_kotlin_v2.view.travel;

import app.podcast.playlist.Companion;
import app.travel.ui.BaseActivity;
import app.travel.ui.TravelSettingsBindingInflater;
import app.travel.ui.TravelSettingsFragment;
import app.ui.binding.ImageRowBinding;

import checklist.ParentChecklistBackListener;

import views.ViewUtils;

import android.os.Bundle;

import theme.ThemeUtils;

/**
 * Settings screen that styles the top bar, wires the back button, and hosts
 * TravelSettingsFragment.
 */
public final class TravelSettingsActivity extends BaseActivity {
    public static final Companion companion = new Companion(23, 0);

    public TravelSettingsActivity() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingInflater(TravelSettingsBindingInflater.INSTANCE);
        ThemeUtils.applyWindowInsets(((ImageRowBinding) getBinding()).layoutTop);
        ThemeUtils.applyThemeColor(((ImageRowBinding) getBinding()).layoutTop);
        ViewUtils.applyClickEffect(((ImageRowBinding) getBinding()).btnBack);

        ((ImageRowBinding) getBinding()).btnBack.setOnClickListener(new ParentChecklistBackListener(this, 10));
        // The fragment is attached only after the top bar and back button are set up.
        replaceFragment(new TravelSettingsFragment(), false);
    }
}
