package com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class KhayrToDoByDateViewModel extends ViewModel {
    /**
     * Field initializers run before any constructor body, so khayrToDoList already exists here;
     * isEmpty is handed false.
     */
    public KhayrToDoByDateViewModel() {
        MutableLiveData<Integer> promptClosesAfter = new MutableLiveData<>();
        // Unstored holders; nothing outside this constructor can reach them.
        new MutableLiveData();
        new MutableLiveData();
        isEmpty = new MutableLiveData<>();
        promptClosesAfter.setValue(0);
        isEmpty.setValue(false);
    }

    public final MutableLiveData khayrToDoList = new MutableLiveData();

    public final MutableLiveData<Boolean> isEmpty;

}
