package com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * upcomingEvents starts unset, so reading it before anything is posted yields null.
 */
public final class UpComingCalendarViewModel extends ViewModel {
    public UpComingCalendarViewModel() {

    }

    public final MutableLiveData upcomingEvents = new MutableLiveData();

}
