/*
 * Builds the gratitude screen in onCreateView and returns the inflated root for the fragment to
 * display. Two sideways carousels snap one page at a time, and each shows the same five sample
 * items through SimpleAdapter. The nested scroll view drives the header bar and back-button card,
 * and the spinner lists four fixed categories. No data is loaded from elsewhere and no fields hold
 * state.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages;

import com.example.qalby_kotlin_v2.R;
import app.taltevel.adapters.CategorySpinnerAdapter;
import app.taltevel.adapters.SimpleAdapter;
import app.audio.ClickDispatcher;
import app.decor.CircleIndicatorDecoration;
import app.taltevel.callbacks.DismissViewClickListener;
import app.taltevel.callbacks.ItemSelectedHider;
import app.taltevel.callbacks.ScrollChangeListener;
import app.taltevel.callbacks.ScrollVisibilityListener;
import recyclerhelpers.PagerSnapper;
import androidx.recyclerview.widget.SnapHelper;
import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.Category;
import com.example.qalby_kotlin_v2.view.ejournalv3.adapters.ItemsViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public final class GratitudePage extends Fragment {
   public static final int DEFAULT_STATE;

   static {
      DEFAULT_STATE = 0;
   }

   /**
    * Only defers to Fragment's onCreate.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The fragment manager attaches the returned view to container, so attachToRoot is false;
      // container is passed only to resolve the root's layout parameters.
      View view = inflater.inflate(R.layout.fragment_gratitude, container, false);
      Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
      RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.fragment_gratitude_recycler_view);
      RecyclerView recyclerView2 = (RecyclerView)view.findViewById(R.id.fragment_gratitude_recycler_view_2);
      view.getContext();
      // Horizontal and not reversed, so items run left to right in list order.
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
      view.getContext();
      recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), LinearLayoutManager.HORIZONTAL, false));
      // Separate decoration instances, one per carousel.
      recyclerView.addItemDecoration(new CircleIndicatorDecoration());
      recyclerView2.addItemDecoration(new CircleIndicatorDecoration());
      // Each carousel needs its own SnapHelper, because one helper attaches to only one
      // RecyclerView at a time; both use PagerSnapper case 1.
      SnapHelper snapHelper = new PagerSnapper(1);
      SnapHelper snapHelper2 = new PagerSnapper(1);
      snapHelper.attachToRecyclerView(recyclerView);
      snapHelper2.attachToRecyclerView(recyclerView2);
      // Runs for i = 1 through 5, adding five identical sample entries; the counter itself is not
      // read.
      ArrayList items = new ArrayList<>();
      for (int i = 1; i < 6; i++) {
         items.add(new ItemsViewModel(R.drawable.img_event_sample, "Community Shares Meeting"));
      }
      // The same list object backs both SimpleAdapter instances.
      recyclerView.setAdapter(new SimpleAdapter(items));
      recyclerView2.setAdapter(new SimpleAdapter(items));
      View goBackView = view.findViewById(R.id.go_back_view);
      Intrinsics.checkNotNullExpressionValue(goBackView, "findViewById(...)");
      // The ImageView casts check the types; the results are then used as plain Views.
      View goBack = (ImageView)goBackView;
      View imgBackView = view.findViewById(R.id.img_back_view);
      Intrinsics.checkNotNullExpressionValue(imgBackView, "findViewById(...)");
      View imgBack = (ImageView)imgBackView;
      NestedScrollView scrollView = (NestedScrollView)view.findViewById(R.id.fragment_reflection_nested_scroll_view);
      LinearLayout headerbar = (LinearLayout)view.findViewById(R.id.headerbar);
      LinearLayout backBtnCardView = (LinearLayout)view.findViewById(R.id.back_btn_card_view);
      View addNewView = view.findViewById(R.id.add_new_view_2);
      Intrinsics.checkNotNullExpressionValue(addNewView, "findViewById(...)");
      View addNewButton = (MaterialButton)addNewView;
      View spinnerView = view.findViewById(R.id.spinner_view);
      Intrinsics.checkNotNullExpressionValue(spinnerView, "findViewById(...)");
      Spinner spinnerCategoryPages = (Spinner)spinnerView;
      // Both back controls become visible. Each gets a DismissViewClickListener on the root view,
      // with cases 5 and 6.
      ViewUtils.show(imgBack);
      ViewUtils.show(goBack);
      imgBack.setOnClickListener(new DismissViewClickListener(view, 5));
      goBack.setOnClickListener(new DismissViewClickListener(view, 6));
      // The add-new button uses ClickDispatcher case 22 with this fragment.
      addNewButton.setOnClickListener(new ClickDispatcher(this, 22));
      // Bounds are read once, here, and handed to the scroll listener unchanged.
      Rect scrollBounds = new Rect();
      scrollView.getHitRect(scrollBounds);
      scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangeListener(2));
      // Case 1 receives the header bar, the bounds and the back-button card.
      scrollView.setOnScrollChangeListener(new ScrollVisibilityListener(headerbar, scrollBounds, backBtnCardView, 1));
      // Spinner order follows the order of these additions.
      ArrayList categories = new ArrayList<>();
      categories.add(new Category("Spiritual", R.drawable.ic_category_spiritual));
      categories.add(new Category("Physical", R.drawable.ic_category_physical));
      categories.add(new Category("Social", R.drawable.ic_category_social));
      categories.add(new Category("Other", R.drawable.ic_category_other));
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      spinnerCategoryPages.setAdapter(new CategorySpinnerAdapter(context, categories));
      // ItemSelectedHider case 1 handles category selections.
      spinnerCategoryPages.setOnItemSelectedListener(new ItemSelectedHider(1));
      return view;
   }
}
