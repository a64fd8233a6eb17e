/*
 * Holds a bookmarks LiveData that starts with no value, because the constructor assigns nothing to
 * it.
 */
package com.example.qalby_kotlin_v2.view.quran.melroren;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class MelrorenBookmarkViewModel extends ViewModel {
    public final MutableLiveData bookmarks = new MutableLiveData();

    public MelrorenBookmarkViewModel() {
        new ArrayList();
    }

}
