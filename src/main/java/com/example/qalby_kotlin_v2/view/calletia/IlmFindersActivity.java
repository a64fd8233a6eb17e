package com.example.qalby_kotlin_v2.view.calletia;

import app.ilm.ui.HiltActivityBase;
import app.ilm.ui.CalleTiaFragment;

import androidx.fragment.app.B_2;

/**
 * Hosts CalleTiaFragment; every createFragment call returns a new instance.
 */
public final class IlmFindersActivity extends HiltActivityBase {

    public IlmFindersActivity() {
        super(0);
    }

    @Override
    public final B_2 createFragment() {
        return new CalleTiaFragment();
    }
}
