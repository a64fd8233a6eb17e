/*
 * Holds the juz list in an untyped MutableLiveData that has no value until code sets one.
 */
package com.example.qalby_kotlin_v2.view.quran.mubtadi;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class MubtadiJuzViewModel extends ViewModel {
    public final MutableLiveData juzList = new MutableLiveData();

    public MubtadiJuzViewModel() {
        new ArrayList();
    }

}
