package com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ReflectionByDateViewModel extends ViewModel {

    public final MutableLiveData reflectionList = new MutableLiveData();

    public final MutableLiveData<Boolean> isFilterApplied;

    /**
     * isFilterApplied is handed false here, before applyFilter can ever hand it true.
     */
    public ReflectionByDateViewModel() {
        MutableLiveData<Integer> promptClosesAfter = new MutableLiveData<>();
        new MutableLiveData();
        new MutableLiveData();
        isFilterApplied = new MutableLiveData<>();
        promptClosesAfter.setValue(0);
        isFilterApplied.setValue(false);
    }

    /**
     * Only the constructor passes false to isFilterApplied; this method never resets it, so every call
     * hands it true again.
     */
    public final void applyFilter() {
        this.isFilterApplied.k(true);
    }

}
