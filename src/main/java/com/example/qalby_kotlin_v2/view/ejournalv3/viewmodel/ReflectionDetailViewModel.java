package com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Only reflectionDetail is exposed, and nothing here gives it a starting value.
 */
public final class ReflectionDetailViewModel extends ViewModel {
    public ReflectionDetailViewModel() {

    }

    public final MutableLiveData reflectionDetail = new MutableLiveData();
}
