/*
 * Launches the e-journal screen: HiltActivityBase receives a new Taltevel2Fragment from
 * createFragment, and that fragment builds the screen's whole content on each call.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3;

import app.network.api2.AuthNavigator;

import androidx.fragment.app.Fragment;

import app.ui.HiltActivityBase;

/**
 * Activity whose content is the Taltevel2Fragment returned from createFragment.
 */
public final class JournalActivity extends HiltActivityBase {

    public JournalActivity() {
        super(1);
    }

    @Override // app.ui.HiltActivityBase
    public final Fragment createFragment() {
        return new Taltevel2Fragment();
    }

    public static final AuthNavigator Companion = new AuthNavigator(15, 0);
}
