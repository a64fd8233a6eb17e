/*
 * Backs a hadith category screen. loadHadithContent raises a loading event and then runs
 * HadithCategoryCoroutine in viewModelScope, passing this view model and the requested number, so
 * the coroutine can reach the API, preferences and LiveData fields. Each LiveData is reachable
 * under two names that point to one instance.
 */
package com.example.qalby_kotlin_v2.viewmodel.hadith;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.events.ConsumableEvent;
import app.hadith2.HadithCategoryCoroutine;
import app.network.api2.HadithApi;
import app.prefs.SharedPrefManager;


import android.util.Log;

import androidx.lifecycle.ViewModel;



public final class HadithCategoryViewModel extends ViewModel {
    public final SharedPrefManager preferences;
    public final HadithApi hadithApi;
    public final MutableLiveData categoriesData;
    public final MutableLiveData categories;
    public final MutableLiveData contentData;
    public final MutableLiveData content;
    public final MutableLiveData contentLoading;
    public final MutableLiveData contentLoadingState;

    public HadithCategoryViewModel(SharedPrefManager sharedPrefManager, HadithApi apiHadith) {
        // Only the API is null-checked; the preferences manager is stored as given, even if null.
        Intrinsics.checkNotNullParameter(apiHadith, "apiHadith");
        this.preferences = sharedPrefManager;
        this.hadithApi = apiHadith;
        this.categoriesData = new MutableLiveData();
        this.categories = this.categoriesData;
        this.contentData = new MutableLiveData();
        this.content = this.contentData;
        this.contentLoading = new MutableLiveData();
        this.contentLoadingState = this.contentLoading;
    }

    /**
     * num is a boxed Integer, may be null, and is handed unchanged to the coroutine. Loading is
     * set to TRUE before the launch, so observers already see it when work starts. setValue
     * requires a main-thread caller.
     */
    public final void loadHadithContent(Integer num) {
        Log.d("HadithCategoryViewModel", "getHadithContent: ");
        this.contentLoading.setValue(new ConsumableEvent(Boolean.TRUE));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HadithCategoryCoroutine(this, num, null));
    }
}
