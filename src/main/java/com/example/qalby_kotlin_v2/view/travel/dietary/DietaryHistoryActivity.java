/*
 * Lists a user's saved dietary cards and switches between guest, empty and populated layouts.
 * onCreate wires the header and empty-state links and subscribes to the view model's details,
 * delete, list and create streams; each handler receives this activity. onResume then decides what
 * to do. With no user token it shows the guest state; otherwise it asks the view model for the
 * list using that token. updateStateVisibility makes one of three rows visible for a given state.
 */
package com.example.qalby_kotlin_v2.view.travel.dietary;

import android.graphics.Paint;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.SharedPrefManager;
import app.travel.ui.BaseActivity;
import dietary.DietaryHistoryBindingFunction;
import dietary.DietaryHistoryCallback;
import app.dietary.ui.DietaryHistoryClickListener;
import dietary.DietaryHistoryState;
import app.quran.mubtadi.CallbackHolder;
import app.ui.binding.FeedBinding;

import adapters.DietaryHistoryAdapter;


import views.ViewUtils;

import android.app.AlertDialog;
import android.os.Bundle;

import com.example.qalby_kotlin_v2.viewmodel.travel.DietaryViewModel;

import theme.ThemeUtils;

public final class DietaryHistoryActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Must be assigned before onCreate runs, since the view model is built from
     * getSharedPrefManager, which throws when it is null.
     */
    public SharedPrefManager sharedPrefManager;
    public AlertDialog editTitleDietaryBuilder;
    public AlertDialog deleteDietaryBuilder;
    public DietaryHistoryAdapter historyAdapter;
    public DietaryViewModel viewModel;
    public boolean isDataLoaded;

    public DietaryHistoryActivity() {
        super(5);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBinding(DietaryHistoryBindingFunction.INSTANCE);
        viewModel = new DietaryViewModel(this, getSharedPrefManager());
        ThemeUtils.applyWindowInsets(((FeedBinding) getBinding()).headerRow);
        ThemeUtils.applyThemeColor(((FeedBinding) getBinding()).rootLayout);
        ThemeUtils.applyThemeColor(((FeedBinding) getBinding()).frameLayout);
        ViewUtils.applyClickEffect(((FeedBinding) getBinding()).avatarImage);
        // The underline flag is OR-ed into the title's current paint flags, so any bits already
        // set stay set.
        ViewUtils.applyClickEffect(((FeedBinding) getBinding()).titleText);
        // Underline the empty-state link
        ((FeedBinding) getBinding()).titleText.setPaintFlags(((FeedBinding) getBinding()).titleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        ((FeedBinding) getBinding()).titleText.setOnClickListener(new DietaryHistoryClickListener(this, 0));
        ViewUtils.applyClickEffect(((FeedBinding) getBinding()).subtitleText);

        ((FeedBinding) getBinding()).subtitleText.setOnClickListener(new DietaryHistoryClickListener(this, 1));

        DietaryViewModel dietaryViewModel = viewModel;
        if (dietaryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            dietaryViewModel = null;
        }
        // The four observers share holder tag 11 and differ only in the selector passed to
        // DietaryHistoryCallback (3 to 6).
        dietaryViewModel.dietaryDetails.observe(this, new CallbackHolder(11, new DietaryHistoryCallback(this, 3)));

        DietaryViewModel viewModel1 = viewModel;
        if (viewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel1 = null;
        }
        viewModel1.dietaryDelete.observe(this, new CallbackHolder(11, new DietaryHistoryCallback(this, 4)));

        DietaryViewModel viewModel2 = viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel2 = null;
        }
        viewModel2.dietaryList.observe(this, new CallbackHolder(11, new DietaryHistoryCallback(this, 5)));

        DietaryViewModel viewModel3 = viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel3 = null;
        }
        viewModel3.dietaryCreate.observe(this, new CallbackHolder(11, new DietaryHistoryCallback(this, 6)));

        ((FeedBinding) getBinding()).avatarImage.setOnClickListener(new DietaryHistoryClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // An empty token marks a guest: no list request is made and the guest layout is shown.
        if (getSharedPrefManager().getUserToken().length() == 0) {
            updateStateVisibility(DietaryHistoryState.GUEST);
        } else {
            DietaryViewModel viewModel1 = viewModel;
            if (viewModel1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                viewModel1 = null;
            }
            // The list is requested again on every resume, so it is refetched each time the screen
            // returns to the foreground.
            viewModel1.loadDietaryList(getSharedPrefManager().getUserToken());
        }
    }

    /**
     * Returns the assigned manager, or throws UninitializedPropertyAccessException naming the
     * field; the null return is never reached.
     */
    public final SharedPrefManager getSharedPrefManager() {
        SharedPrefManager sharedPrefManager = this.sharedPrefManager;
        if (sharedPrefManager != null) {
            return sharedPrefManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
        return null;
    }

    // Shows exactly one of the three state rows
    public final void updateStateVisibility(DietaryHistoryState state) {
        // The row is chosen by the state's ordinal: 0 shows footerRow, 1 leftRow and 2 rightRow.
        // Reordering DietaryHistoryState's constants changes which row each state shows, and any
        // other ordinal leaves visibility as it was.
        switch (state.ordinal()) {
            case 1:
                ((FeedBinding) getBinding()).rightRow.setVisibility(View.GONE);
                ((FeedBinding) getBinding()).leftRow.setVisibility(View.VISIBLE);
                ((FeedBinding) getBinding()).footerRow.setVisibility(View.GONE);
                break;
            case 2:
                ((FeedBinding) getBinding()).rightRow.setVisibility(View.VISIBLE);
                ((FeedBinding) getBinding()).leftRow.setVisibility(View.GONE);
                ((FeedBinding) getBinding()).footerRow.setVisibility(View.GONE);
                break;
            case 0:
                ((FeedBinding) getBinding()).rightRow.setVisibility(View.GONE);
                ((FeedBinding) getBinding()).leftRow.setVisibility(View.GONE);
                ((FeedBinding) getBinding()).footerRow.setVisibility(View.VISIBLE);
                break;
        }
    }
}
