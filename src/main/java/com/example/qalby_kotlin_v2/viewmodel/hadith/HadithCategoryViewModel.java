package com.example.qalby_kotlin_v2.viewmodel.hadith;

import app.events.ConsumableEvent;
import app.hadith2.HadithCategoryCoroutine;
import app.network.api2.HadithApi;
import app.prefs.SharedPrefManager;

import Z8.v0_2;

import android.util.Log;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

import g6.w_2;

import R9.Intrinsics;

/**
 * categories, content and contentLoadingState are the same objects as the fields assigned just
 * before them, not separate holders.
 */
public final class HadithCategoryViewModel extends ViewModel {
    public final SharedPrefManager preferences;
    public final HadithApi hadithApi;
    public final B_2 categoriesData;
    public final B_2 categories;
    public final B_2 contentData;
    public final B_2 content;
    public final B_2 contentLoading;
    public final B_2 contentLoadingState;

    public HadithCategoryViewModel(SharedPrefManager sharedPrefManager, HadithApi apiHadith) {
        Intrinsics.f(apiHadith, "apiHadith");
        this.preferences = sharedPrefManager;
        this.hadithApi = apiHadith;
        this.categoriesData = new B_2();
        this.categories = this.categoriesData;
        this.contentData = new B_2();
        this.content = this.contentData;
        this.contentLoading = new B_2();
        this.contentLoadingState = this.contentLoading;
    }

    public final void loadHadithContent(Integer num) {
        Log.d("HadithCategoryViewModel", "getHadithContent: ");
        // The loading flag is raised before the work starts, so observers see it before any
        // result; num is passed through as given and may be null.
        this.contentLoading.k(new ConsumableEvent(Boolean.TRUE));
        v0_2.z(w_2.v(this), null, 0, new HadithCategoryCoroutine(this, num, null), 3);
    }
}
