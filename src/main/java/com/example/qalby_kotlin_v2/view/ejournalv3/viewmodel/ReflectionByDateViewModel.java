package com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ReflectionByDateViewModel extends ViewModel {

    public final MutableLiveData selectedDate = new MutableLiveData();

    public final MutableLiveData<Boolean> updated;

    /**
     * updated is handed false here, before applyFilter can ever hand it true.
     */
    public ReflectionByDateViewModel() {
        MutableLiveData<Integer> promptClosesAfter = new MutableLiveData<>();
        new MutableLiveData();
        new MutableLiveData();
        updated = new MutableLiveData<>();
        promptClosesAfter.k(0);
        updated.k(false);
    }

    /**
     * Only the constructor passes false to updated; this method never resets it, so every call
     * hands it true again.
     */
    public final void applyFilter() {
        this.updated.k(true);
    }

}
