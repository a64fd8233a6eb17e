package com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class KhayrToDoAddViewModel extends ViewModel {

    public final MutableLiveData form = new MutableLiveData();
    public final MutableLiveData hijriMode = new MutableLiveData();

    public KhayrToDoAddViewModel() {
        // These three holders are never stored, so only form and hijriMode are reachable from
        // outside.
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData<Integer>().k(0);
    }

}
