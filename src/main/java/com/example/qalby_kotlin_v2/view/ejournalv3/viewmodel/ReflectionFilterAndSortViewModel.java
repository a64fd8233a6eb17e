package com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ReflectionFilterAndSortViewModel extends ViewModel {

    public final MutableLiveData reflection = new MutableLiveData();
    public final MutableLiveData<Boolean> isSortApplied;

    /**
     * isSortApplied is handed false and reflection starts with no value; the three local holders built
     * here are dropped.
     */
    public ReflectionFilterAndSortViewModel() {
        MutableLiveData<Integer> promptClosesAfter = new MutableLiveData<>();
        new MutableLiveData();
        new MutableLiveData();
        isSortApplied = new MutableLiveData<>();
        promptClosesAfter.setValue(0);
        isSortApplied.setValue(false);
    }

}
