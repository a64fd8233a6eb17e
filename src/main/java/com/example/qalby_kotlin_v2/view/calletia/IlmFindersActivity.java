package com.example.qalby_kotlin_v2.view.calletia;

import androidx.fragment.app.Fragment;
import app.ilm.ui.HiltActivityBase;
import app.ilm.ui.CalleTiaFragment;


/**
 * Hosts CalleTiaFragment; every createFragment call returns a new instance.
 */
public final class IlmFindersActivity extends HiltActivityBase {

    public IlmFindersActivity() {
        super(0);
    }

    @Override
    public final Fragment createFragment() {
        return new CalleTiaFragment();
    }
}
