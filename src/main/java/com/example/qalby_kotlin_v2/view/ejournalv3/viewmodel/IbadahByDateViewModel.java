package com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Of the four public holders, only isEmpty gets a call in the constructor, with FALSE; ibadahsByDate, selectedDate
 * and dateLabel start with no value.
 */
public final class IbadahByDateViewModel extends ViewModel {

    public final MutableLiveData ibadahsByDate = new MutableLiveData();
    public final MutableLiveData selectedDate;
    public final MutableLiveData dateLabel;

    public final MutableLiveData<Boolean> isEmpty;

    public IbadahByDateViewModel() {
        // This holder is local and not stored, so nothing outside the constructor can read it.
        MutableLiveData<Integer> promptClosesAfter = new MutableLiveData<>();
        selectedDate = new MutableLiveData();
        dateLabel = new MutableLiveData();
        isEmpty = new MutableLiveData<>();
        promptClosesAfter.setValue(0);
        isEmpty.setValue(Boolean.FALSE);
    }

}
