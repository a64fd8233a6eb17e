package com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class KhayrToDoFilterAndSortViewModel extends ViewModel {

    public final MutableLiveData responded = new MutableLiveData();
    public final MutableLiveData<Boolean> updated;

    /**
     * responded starts with no value and updated is handed false; the other three holders built
     * here are not kept.
     */
    public KhayrToDoFilterAndSortViewModel() {
        MutableLiveData<Integer> promptClosesAfter = new MutableLiveData<>();
        new MutableLiveData();
        new MutableLiveData();
        updated = new MutableLiveData<>();
        promptClosesAfter.k(0);
        updated.k(false);
    }

}
