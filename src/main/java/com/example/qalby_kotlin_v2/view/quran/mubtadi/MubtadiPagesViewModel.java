/*
 * Keeps the page list and the current page index as untyped LiveData. pageIndex is set to 0 during
 * construction, so a new observer receives 0 first, while pagesList has no value yet.
 */
package com.example.qalby_kotlin_v2.view.quran.mubtadi;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class MubtadiPagesViewModel extends ViewModel {
    public final MutableLiveData pagesList = new MutableLiveData();
    public final MutableLiveData pageIndex;

    public MubtadiPagesViewModel() {
        new ArrayList();
        this.pageIndex = new MutableLiveData();
        pageIndex.setValue(0);
    }

    public final MutableLiveData getPagesList() {
        return this.pagesList;
    }

    public final MutableLiveData getPageIndex() {
        return this.pageIndex;
    }

}
