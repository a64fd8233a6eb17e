/*
 * Passes 1 to HiltActivityBase and supplies a new ThemeSettingsFragment from each createFragment
 * call; the static Companion is built with 11 and 0.
 */
package com.example.qalby_kotlin_v2.view.settings.appearance;

import app.base.ui.ThemeSettingsFragment;

import app.ilm.ui.HiltActivityBase;

import androidx.fragment.app.Fragment;

import app.podcast.playlist.Companion;

/**
 * Settings > Appearance screen, hosting ThemeSettingsFragment.
 */
public final class AppearanceActivity extends HiltActivityBase {

    public static final Companion Companion = new Companion(11, 0);

    public AppearanceActivity() {
        super(1);
    }

    @Override
    public final Fragment createFragment() {
        return new ThemeSettingsFragment();
    }
}
