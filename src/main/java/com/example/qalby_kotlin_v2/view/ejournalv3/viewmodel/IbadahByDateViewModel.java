package com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Of the four public holders, only deleted gets a call in the constructor, with FALSE; data, added
 * and updated start with no value.
 */
public final class IbadahByDateViewModel extends ViewModel {

    public final MutableLiveData data = new MutableLiveData();
    public final MutableLiveData added;
    public final MutableLiveData updated;

    public final MutableLiveData<Boolean> deleted;

    public IbadahByDateViewModel() {
        // This holder is local and not stored, so nothing outside the constructor can read it.
        MutableLiveData<Integer> promptClosesAfter = new MutableLiveData<>();
        added = new MutableLiveData();
        updated = new MutableLiveData();
        deleted = new MutableLiveData<>();
        promptClosesAfter.k(0);
        deleted.k(Boolean.FALSE);
    }

}
