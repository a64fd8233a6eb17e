package com.example.qalby_kotlin_v2.view.travel;

import app.podcast.playlist.Companion;
import app.travel.ui.BaseActivity;
import app.travel.ui.TravelSettingsBindingInflater;
import app.travel.ui.TravelSettingsFragment;
import app.ui.binding.ImageRowBinding;

import listeners.ParentChecklistBackListener;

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
        setupBinding(TravelSettingsBindingInflater.inflater);
        ThemeUtils.applyWindowInsets(((ImageRowBinding) getBinding()).frameLayout);
        ThemeUtils.applyThemeColor(((ImageRowBinding) getBinding()).frameLayout);
        ViewUtils.applyClickEffect(((ImageRowBinding) getBinding()).thumbnailImage);

        ((ImageRowBinding) getBinding()).thumbnailImage.setOnClickListener(new ParentChecklistBackListener(this, 10));
        // The fragment is attached only after the top bar and back button are set up, and only on
        // first create; after recreation the restored one is kept.
        if (savedInstanceState == null) {
            replaceFragment(new TravelSettingsFragment(), false);
        }
    }
}
