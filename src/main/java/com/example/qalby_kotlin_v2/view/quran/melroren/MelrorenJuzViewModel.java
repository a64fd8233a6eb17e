/*
 * Holds a juzList LiveData that starts with no value, because the constructor sets nothing on it.
 */
package com.example.qalby_kotlin_v2.view.quran.melroren;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class MelrorenJuzViewModel extends ViewModel {
    public final MutableLiveData juzList = new MutableLiveData();

    public MelrorenJuzViewModel() {
        new ArrayList();
    }
}
