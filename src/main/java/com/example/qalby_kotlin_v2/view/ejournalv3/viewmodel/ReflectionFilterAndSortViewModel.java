package com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ReflectionFilterAndSortViewModel extends ViewModel {

    public final MutableLiveData responded = new MutableLiveData();
    public final MutableLiveData<Boolean> updated;

    /**
     * updated is handed false and responded starts with no value; the three local holders built
     * here are dropped.
     */
    public ReflectionFilterAndSortViewModel() {
        MutableLiveData<Integer> promptClosesAfter = new MutableLiveData<>();
        new MutableLiveData();
        new MutableLiveData();
        updated = new MutableLiveData<>();
        promptClosesAfter.k(0);
        updated.k(false);
    }

}
