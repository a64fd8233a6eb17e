/*
 * Exposes a surahs LiveData that starts empty, and nothing in this class ever assigns it a value.
 */
package com.example.qalby_kotlin_v2.view.quran.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class QuranSurahViewModel extends ViewModel {
    public final MutableLiveData surahs = new MutableLiveData();

    public QuranSurahViewModel() {
        new ArrayList<>();
    }
}
