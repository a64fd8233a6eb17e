package com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.network.api.ApiServiceFactory;
import com.example.qalby_kotlin_v2.core.data.Reflection;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ReflectionByDateViewModel extends ViewModel {

    public final MutableLiveData reflectionList = new MutableLiveData();

    public final MutableLiveData<Boolean> isFilterApplied;

    /**
     * isFilterApplied is handed false here, before applyFilter can ever hand it true.
     */
    public ReflectionByDateViewModel() {
        MutableLiveData<Integer> promptClosesAfter = new MutableLiveData<>();
        new MutableLiveData();
        new MutableLiveData();
        isFilterApplied = new MutableLiveData<>();
        promptClosesAfter.setValue(0);
        isFilterApplied.setValue(false);
    }

    /**
     * Only the constructor passes false to isFilterApplied; this method never resets it, so every call
     * hands it true again.
     */
    public final void applyFilter() {
        this.isFilterApplied.setValue(true);
    }

    /**
     * Loads the signed-in user's reflections of one day (yyyy-MM-dd as both start and end date)
     * into reflectionList, the same Reflection page the journal tab observes.
     */
    public final void fetchReflectionByDate(String date, Context context) {
        String token = context.getSharedPreferences("isLogin", Context.MODE_PRIVATE).getString("UserToken", "");
        ApiServiceFactory.createService()
                .searchReflections(new ArrayList<>(), "", "", "", date, date, "1", "10", token)
                .enqueue(new Callback<Reflection>() {
                    @Override
                    public void onResponse(Call<Reflection> call, Response<Reflection> response) {
                        if (response.isSuccessful()) {
                            reflectionList.setValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<Reflection> call, Throwable t) {
                    }
                });
    }

}
