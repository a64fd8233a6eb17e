package com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class KhayrToDoAddViewModel extends ViewModel {

    public final MutableLiveData newKhayr = new MutableLiveData();
    public final MutableLiveData khayrToDoState = new MutableLiveData();

    public KhayrToDoAddViewModel() {
        // These three holders are never stored, so only newKhayr and khayrToDoState are reachable from
        // outside.
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData<Integer>().setValue(0);
    }

}
