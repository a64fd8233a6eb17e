package com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class KhayrToDoByDateViewModel extends ViewModel {
    /**
     * Field initializers run before any constructor body, so selectedDate already exists here;
     * deleted is handed false.
     */
    public KhayrToDoByDateViewModel() {
        MutableLiveData<Integer> promptClosesAfter = new MutableLiveData<>();
        // Unstored holders; nothing outside this constructor can reach them.
        new MutableLiveData();
        new MutableLiveData();
        deleted = new MutableLiveData<>();
        promptClosesAfter.k(0);
        deleted.k(false);
    }

    public final MutableLiveData selectedDate = new MutableLiveData();

    public final MutableLiveData<Boolean> deleted;

}
