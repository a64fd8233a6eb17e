package com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.qalby_kotlin_v2.core.data.AddIbadah;

/**
 * Holds the entry being added in newEntry, which starts as an empty AddIbadah; loading and
 * success start with no value.
 */
public final class IbadahAddViewModel extends ViewModel {

    public IbadahAddViewModel() {
        // the error holder gets its initial value but is not kept
        newEntry = new MutableLiveData();
        MutableLiveData<Integer> error = new MutableLiveData<>();
        loading = new MutableLiveData();
        success = new MutableLiveData();
        error.setValue(0);
        newEntry.setValue(new AddIbadah("", ""));
    }

    public final MutableLiveData newEntry;
    public final MutableLiveData loading;
    public final MutableLiveData success;
    /** The date (yyyy-MM-dd) picked in the add dialog's date picker; the add dialog shows it. */
    public final MutableLiveData<String> addIbadahState = new MutableLiveData<>();

}
