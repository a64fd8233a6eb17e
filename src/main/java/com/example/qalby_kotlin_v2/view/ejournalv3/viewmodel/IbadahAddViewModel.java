package com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.qalby_kotlin_v2.core.data.AddIbadah;

/**
 * Holds only two public holders, loading and success; the constructor calls nothing on either, so
 * both start with no value.
 */
public final class IbadahAddViewModel extends ViewModel {

    public IbadahAddViewModel() {
        // the form and error holders get their initial values but are not kept
        MutableLiveData add = new MutableLiveData();
        MutableLiveData<Integer> error = new MutableLiveData<>();
        loading = new MutableLiveData();
        success = new MutableLiveData();
        error.k(0);
        add.k(new AddIbadah("", ""));
    }

    public final MutableLiveData loading;
    public final MutableLiveData success;

}
