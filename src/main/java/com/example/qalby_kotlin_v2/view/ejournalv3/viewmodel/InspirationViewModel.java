package com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * loading is handed false in the constructor; inspirationList starts with no value.
 */
public final class InspirationViewModel extends ViewModel {

    public final MutableLiveData inspirationList = new MutableLiveData();
    public final MutableLiveData<Boolean> loading;

    public InspirationViewModel() {
        loading = new MutableLiveData<>();
        loading.setValue(false);
    }
}
