/*
 * Builds the view of a to-do screen fragment. onCreateView inflates the layout, looks up its
 * header, scroll, button and spinner views, and attaches listeners to them. A listener on the
 * nested scroll view receives the header bar, a bounds rectangle and a second bar, so those bars
 * can react to the scroll position. A fixed list of three categories feeds the spinner through
 * CategorySpinnerAdapter, and the to-do recycler view gets a vertical layout manager. All setup
 * happens in one pass each time the view is created, and no state is kept in fields between calls.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages;

import com.example.qalby_kotlin_v2.R;
import app.taltevel.callbacks.DismissViewClickListener;
import app.taltevel.callbacks.ItemSelectedHider;
import app.taltevel.callbacks.ScrollChangeListener;
import app.taltevel.callbacks.ScrollVisibilityListener;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.ClickDispatcher;
import app.taltevel.adapters.CategorySpinnerAdapter;

import com.example.qalby_kotlin_v2.core.data.Category;
import com.example.qalby_kotlin_v2.view.ejournalv3.adapters.ItemsViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public final class KhayrToDoPage extends Fragment {
    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would give the view a parent here, and that later attach
        // would fail.
        View rootView = inflater.inflate(R.layout.fragment_khayr_to_do, container, false);
        Intrinsics.checkNotNullExpressionValue(rootView, "inflate(...)");

        View findViewById = rootView.findViewById(R.id.go_back_view);
        // Each checked lookup throws a NullPointerException right here if the layout lacks that
        // id, so the failure does not surface later at the cast or at the listener call. The
        // scroll view and the two bars below are cast without this check.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ImageView backBtn = (ImageView) findViewById;
        View findViewById2 = rootView.findViewById(R.id.img_back_view);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        ImageView menuIcon = (ImageView) findViewById2;
        NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(R.id.fragment_reflection_nested_scroll_view);
        LinearLayout llTopTitle = (LinearLayout) rootView.findViewById(R.id.headerbar);
        LinearLayout llUpdate = (LinearLayout) rootView.findViewById(R.id.back_btn_card_view);
        View findViewById3 = rootView.findViewById(R.id.add_new_view_2);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        MaterialButton button2 = (MaterialButton) findViewById3;
        View findViewById4 = rootView.findViewById(R.id.spinner_view);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        Spinner khairCategory = (Spinner) findViewById4;
        ViewUtils.ensureView(menuIcon);
        ViewUtils.ensureView(backBtn);
        menuIcon.setOnClickListener(new DismissViewClickListener(rootView, 9));
        backBtn.setOnClickListener(new DismissViewClickListener(rootView, 10));
        button2.setOnClickListener(new ClickDispatcher(this, 24));
        // The hit rectangle is read once, here, so the scroll listener works with the scroll
        // view's bounds as they stand when onCreateView runs.
        Rect scrollBounds = new Rect();
        nestedScrollView.getHitRect(scrollBounds);
        ViewTreeObserver viewTreeObserver = nestedScrollView.getViewTreeObserver();
        viewTreeObserver.addOnScrollChangedListener(new ScrollChangeListener(5));
        nestedScrollView.setOnScrollChangeListener(new ScrollVisibilityListener(llTopTitle, scrollBounds, llUpdate, 4));
        // Insertion order fixes the spinner positions: Routine at 0, Urgent at 1 and Other at 2,
        // each paired with its own drawable.
        ArrayList arrayList = new ArrayList();
        Category category = new Category("Routine", R.drawable.ic_category_routine);
        arrayList.add(category);
        category = new Category("Urgent", R.drawable.ic_category_urgent);
        arrayList.add(category);
        category = new Category("Other", R.drawable.ic_category_other);
        arrayList.add(category);
        // The adapter takes the inflated view's context, which is available before the fragment's
        // own view has been set.
        Context context = rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        CategorySpinnerAdapter adapter = new CategorySpinnerAdapter(context, arrayList);
        khairCategory.setAdapter(adapter);
        khairCategory.setOnItemSelectedListener(new ItemSelectedHider(2));
        ArrayList<ItemsViewModel> titleData = new ArrayList<ItemsViewModel>();
        // The loop runs for i from 1 to 5, adding five identical sample entries with the same
        // drawable and title.
        for (int i = 1; i < 6; i++) {
            titleData.add(new ItemsViewModel(R.drawable.img_event_sample, "Acme Shares Meeting"));
        }
        RecyclerView findViewById5 = (RecyclerView) rootView.findViewById(R.id.fragment_khayr_to_do_recycler_view);
        Context context2 = rootView.getContext();
        // With reverseLayout false, items run top to bottom.
        int orientation = LinearLayoutManager.VERTICAL;
        boolean reverseLayout = false;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context2, orientation, reverseLayout);
        findViewById5.setLayoutManager(linearLayoutManager);
        return rootView;
    }
}
