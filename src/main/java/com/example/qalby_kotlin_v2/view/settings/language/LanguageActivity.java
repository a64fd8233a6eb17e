/*
 * Follows the same pattern as the appearance screen, but passes 2 and returns a new
 * LanguageFragment; its Companion is built with 12 and 0.
 */
package com.example.qalby_kotlin_v2.view.settings.language;

import app.language.LanguageFragment;

import app.ilm.ui.HiltActivityBase;

import androidx.fragment.app.Fragment;

import app.podcast.playlist.Companion;

public final class LanguageActivity extends HiltActivityBase {

    public static final Companion Companion = new Companion(12, 0);

    public LanguageActivity() {
        super(2);
    }

    @Override
    public final Fragment createFragment() {
        return new LanguageFragment();
    }
}
