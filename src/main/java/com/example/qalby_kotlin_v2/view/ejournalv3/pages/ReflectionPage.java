/*
 * Runs a reflection list activity. onCreate wires the header, back, menu, add and clear-filter
 * controls and the scroll tracking, while onResume requests data and connects two recycler views
 * to view-model LiveData. Search criteria live in static fields, so they persist across instances
 * and are what onResume passes to loadReflections. loadReflections sends them with the stored
 * token to the search endpoint, and ReflectionCallback handles the reply. onResume registers three
 * observeForever observers held in fields, and onPause removes them and clears the fields, so at
 * most one set is registered at a time.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages;

import com.example.qalby_kotlin_v2.R;
import androidx.lifecycle.MutableLiveData;
import app.module.AppNavigator;

import app.taltevel.callbacks.ReflectionCallback;
import app.taltevel.callbacks.ReflectionListUpdater;
import app.taltevel.callbacks.ReflectionPageClickListener;
import app.taltevel.callbacks.HiltActivityBase;
import app.taltevel.callbacks.ScrollChangeListener;
import app.taltevel.callbacks.ScrollVisibilityListener;

import app.network.api.ApiServiceFactory;

import prefs.PrefsHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import observers.LiveDataObserver;

import views.ViewUtils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewModelLambda;
import app.ui.CreationExtrasLambda;

import app.callbacks.TaggedCallback;

import com.example.qalby_kotlin_v2.core.data.Category;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionByDateViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionFilterAndSortViewModel;
import com.google.android.material.button.MaterialButton;

import recyclerhelpers.PagerSnapper;
import androidx.recyclerview.widget.SnapHelper;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.callbacks3.ArrayUtils;

public final class ReflectionPage extends HiltActivityBase {
    public static final AppNavigator companion = new AppNavigator(20, 0);
    /**
     * These are the default search criteria shared by every instance: page "1", limit "5", sort by
     * "date" in ascending order, and no selected category ids. The non-final fields can be changed
     * from elsewhere and keep their values for as long as the process lives.
     */
    public static final String currentPage = "1";
    public static String endDate = "";
    public static String keyword = "";
    public static String pageLimit = "5";
    public static List selectedCids = new ArrayList();
    public static final String sortKey = "date";
    public static String sortOrder = "ASC";
    public static String startDate = "";
    public final String currentDay;
    public final ViewModelLazy dateViewModel;
    public final String currentMonth;
    public TextView countView;
    public final String currentYear;
    public final ViewModelLazy filterViewModel;
    public LinearLayout emptyLayout;
    /**
     * These hold the observers registered with observeForever in onResume, so onPause can remove
     * exactly those instances; null means none is registered.
     */
    private LiveDataObserver reflectionObserver;
    private LiveDataObserver filterObserver;
    private LiveDataObserver sortObserver;

    public ReflectionPage() {
        super(5);
        ViewModelLambda dateFactory = new ViewModelLambda(this, 22);
        // Each view model is created only on its first getValue call, which is first reached in
        // onResume.
        dateViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReflectionByDateViewModel.class), new ViewModelLambda(this, 23), dateFactory, new CreationExtrasLambda(this, 11));
        ViewModelLambda filterFactory = new ViewModelLambda(this, 24);
        filterViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReflectionFilterAndSortViewModel.class), new ViewModelLambda(this, 25), filterFactory, new CreationExtrasLambda(this, 12));
        currentDay = String.valueOf(LocalDate.now().getDayOfMonth());
        currentMonth = String.valueOf(LocalDate.now().getMonthValue() + 1);
        currentYear = String.valueOf(LocalDate.now().getYear());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_reflection);

        View containerId = findViewById(R.id.go_back_view);
        Intrinsics.checkNotNullExpressionValue(containerId, "findViewById(...)");
        ImageView imgBack = (ImageView)containerId;

        containerId = findViewById(R.id.img_back_view);
        Intrinsics.checkNotNullExpressionValue(containerId, "findViewById(...)");
        ImageView imgMenu = (ImageView)containerId;

        NestedScrollView scrollView = (NestedScrollView)findViewById(R.id.fragment_reflection_nested_scroll_view);
        LinearLayout llTopTitle = (LinearLayout)findViewById(R.id.headerbar);
        LinearLayout llUpdate = (LinearLayout)findViewById(R.id.back_btn_card_view);

        containerId = findViewById(R.id.add_new_view_2);
        Intrinsics.checkNotNullExpressionValue(containerId, "findViewById(...)");
        MaterialButton buttonSnapEnd = (MaterialButton)containerId;

        containerId = findViewById(R.id.container_id);
        Intrinsics.checkNotNullExpressionValue(containerId, "findViewById(...)");
        TextView filterClearAll = (TextView)containerId;

        LinearLayout llNoData = (LinearLayout)findViewById(R.id.ll_no_data);
        emptyLayout = llNoData;
        // ll_no_data may be absent from the layout, so the empty-state view and its listener are
        // touched only when the lookup found it. emptyLayout can stay null.
        if (llNoData != null) {
            ViewUtils.ensureView(llNoData);
        }

        TextView filteredCountView = (TextView)findViewById(R.id.filtered_count_view);
        countView = filteredCountView;
        // The count view is handled the same way and starts at "0" when present.
        if (filteredCountView != null) {
            filteredCountView.setText(String.valueOf(0));
        }
        ViewUtils.ensureView(filterClearAll);
        // OR-ing adds underlining while keeping whatever paint flags the text already has.
        filterClearAll.setPaintFlags(filterClearAll.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        filterClearAll.setOnClickListener(new ReflectionPageClickListener(this, 0));
        View view = emptyLayout;
        if (view != null) {
            view.setOnClickListener(new ReflectionPageClickListener(this, 1));
        }
        ViewUtils.ensureView(imgMenu);
        ViewUtils.ensureView(imgBack);
        imgMenu.setOnClickListener(new ReflectionPageClickListener(this, 2));
        imgBack.setOnClickListener(new ReflectionPageClickListener(this, 3));
        buttonSnapEnd.setOnClickListener(new ReflectionPageClickListener(this, 4));
        Rect scrollBounds = new Rect();
        // The bounds are read once, during onCreate and before the first layout pass, and the
        // scroll listener keeps this same Rect object.
        scrollView.getHitRect(scrollBounds);
        ViewTreeObserver viewTreeObserver = scrollView.getViewTreeObserver();
        viewTreeObserver.addOnScrollChangedListener(new ScrollChangeListener(6));
        scrollView.setOnScrollChangeListener(new ScrollVisibilityListener(llTopTitle, scrollBounds, llUpdate, 5));
        ArrayList arrayList = new ArrayList();
        Category category = new Category("Spiritual", R.drawable.ic_category_spiritual);
        arrayList.add(category);
        category = new Category("Physical", R.drawable.ic_category_physical);
        arrayList.add(category);
        category = new Category("Social", R.drawable.ic_category_social);
        arrayList.add(category);
        category = new Category("Other", R.drawable.ic_category_other);
        arrayList.add(category);
    }

    @Override
    public final void onResume() {
        super.onResume();
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(this.currentYear);
        dateBuilder.append('-');
        ArrayUtils.appendPadded(new Object[]{Integer.parseInt(this.currentMonth) - 1}, 1, "%02d", dateBuilder, '-');
        String currentDate = dateBuilder.append(String.format("%02d", Arrays.copyOf(new Object[]{Integer.parseInt(this.currentDay)}, 1))).toString();
        Intrinsics.checkNotNullParameter(currentDate, "date");
        // The token is read from the isLogin preferences under UserToken, with an empty-string
        // fallback, and is attached to the request below.
        String jwt = PrefsHelper.getStringPref(this.getSharedPreferences("isLogin", Context.MODE_PRIVATE), "getSharedPreferences(...)", "UserToken", "");
        ApiServiceFactory.createService().getReflections("create", "5", jwt).enqueue(new ReflectionCallback(this, 1));
        // The search uses the static criteria, so any change made to them is picked up by the
        // request on the next onResume.
        loadReflections(selectedCids, keyword, sortKey, sortOrder, startDate, endDate, currentPage, pageLimit);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.fragment_reflection_recycler_view);
        RecyclerView verticalRecyclerView = (RecyclerView) findViewById(R.id.vertical_recycler_view);
        Context applicationContext;
        applicationContext = this.getApplicationContext();
        // This list is horizontal, the one below vertical.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false);
        // The layout managers are replaced on every resume, and each RecyclerView keeps only the
        // latest one.
        recyclerView.setLayoutManager(linearLayoutManager);
        applicationContext = this.getApplicationContext();
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false);
        verticalRecyclerView.setLayoutManager(verticalLayoutManager);
        SnapHelper snapAttacher = new PagerSnapper(1);
        // attachToRecyclerView throws IllegalStateException when the RecyclerView already has an
        // OnFlingListener, and a snap helper attached on an earlier resume leaves its own listener
        // set. Clearing it first lets a new PagerSnapper attach on each resume.
        recyclerView.setOnFlingListener(null);
        snapAttacher.attachToRecyclerView(recyclerView);
        // The date view model's list drives the horizontal recycler view and the filter view
        // model's list drives the vertical one. The sort flag goes to a tagged callback on this
        // activity.
        MutableLiveData reflectionData = ((ReflectionByDateViewModel) this.dateViewModel.getValue()).reflectionList;
        ReflectionListUpdater observer1 = new ReflectionListUpdater(recyclerView, this, 0);
        reflectionObserver = new LiveDataObserver(16, observer1);
        // observeForever is not bound to a lifecycle, so the observer stays active while the
        // activity is paused until onPause removes it. Without that removal, every resume would
        // add another live observer.
        reflectionData.observeForever(reflectionObserver);
        MutableLiveData filterAndSortViewModelData = ((ReflectionFilterAndSortViewModel) this.filterViewModel.getValue()).reflection;
        ReflectionListUpdater observer2 = new ReflectionListUpdater(verticalRecyclerView, this, 1);
        filterObserver = new LiveDataObserver(16, observer2);
        filterAndSortViewModelData.observeForever(filterObserver);
        MutableLiveData responseData = ((ReflectionFilterAndSortViewModel) this.filterViewModel.getValue()).isSortApplied;
        TaggedCallback responseObserver = new TaggedCallback(this, 18);
        sortObserver = new LiveDataObserver(16, responseObserver);
        responseData.observeForever(sortObserver);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Each removal runs only if onResume registered an observer. The field is then cleared, so
        // a second onPause, or one without a prior onResume, does nothing.
        if (reflectionObserver != null) {
            ((ReflectionByDateViewModel) this.dateViewModel.getValue()).reflectionList.removeObserver(reflectionObserver);
            reflectionObserver = null;
        }
        if (filterObserver != null) {
            ((ReflectionFilterAndSortViewModel) this.filterViewModel.getValue()).reflection.removeObserver(filterObserver);
            filterObserver = null;
        }
        if (sortObserver != null) {
            ((ReflectionFilterAndSortViewModel) this.filterViewModel.getValue()).isSortApplied.removeObserver(sortObserver);
            sortObserver = null;
        }
    }

    /**
     * Sends one search request with every criterion as given plus the stored token. The checks
     * throw a NullPointerException on any null argument. The reply is handled asynchronously by
     * ReflectionCallback, and nothing is returned here.
     */
    public final void loadReflections(List cid, String keyword, String sort, String order, String startDate, String endDate, String currentPage, String limit) {
        Intrinsics.checkNotNullParameter(cid, "cid");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(startDate, "start_date");
        Intrinsics.checkNotNullParameter(endDate, "end_date");
        Intrinsics.checkNotNullParameter(currentPage, "current_page");
        Intrinsics.checkNotNullParameter(limit, "limit");
        String jwt = PrefsHelper.getStringPref(this.getSharedPreferences("isLogin", Context.MODE_PRIVATE), "getSharedPreferences(...)", "UserToken", "");
        ApiServiceFactory.createService().searchReflections(cid, keyword, sort, order, startDate, endDate, currentPage, limit, jwt).enqueue(new ReflectionCallback(this, 0));
    }
}
