/*
 * Holds pageList, which starts unset, and pageIndex, which starts at 0, so any observer of
 * pageIndex, such as the gallery activity, receives 0 once it becomes active.
 */
package com.example.qalby_kotlin_v2.view.quran.melroren;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class MelrorenPagesViewModel extends ViewModel {
    public final MutableLiveData pageList = new MutableLiveData();
    public final MutableLiveData pageIndex;

    public MelrorenPagesViewModel() {
        new ArrayList();
        this.pageIndex = new MutableLiveData();
        this.pageIndex.setValue(0);
    }
}
