/*
 * Holds bookmarks in an untyped MutableLiveData that starts with no value, because the constructor
 * sets none.
 */
package com.example.qalby_kotlin_v2.view.quran.mubtadi;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class MubtadiBookmarkViewModel extends ViewModel {
    public final MutableLiveData bookmarks = new MutableLiveData();

    public MubtadiBookmarkViewModel() {
        new ArrayList();
    }

}
