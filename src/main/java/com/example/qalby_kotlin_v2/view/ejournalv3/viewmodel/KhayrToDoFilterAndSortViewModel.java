package com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class KhayrToDoFilterAndSortViewModel extends ViewModel {

    public final MutableLiveData khayrToDoList = new MutableLiveData();
    public final MutableLiveData<Boolean> isSortApplied;
    public final MutableLiveData filterState = new MutableLiveData();

    /**
     * khayrToDoList starts with no value and isSortApplied is handed false; the other three holders built
     * here are not kept.
     */
    public KhayrToDoFilterAndSortViewModel() {
        MutableLiveData<Integer> promptClosesAfter = new MutableLiveData<>();
        new MutableLiveData();
        new MutableLiveData();
        isSortApplied = new MutableLiveData<>();
        promptClosesAfter.setValue(0);
        isSortApplied.setValue(false);
    }

    /**
     * Hands the filtered to-dos to filterState, whose observer shows them.
     */
    public final void filterTodos(java.util.List todos) {
        filterState.setValue(todos);
    }

}
