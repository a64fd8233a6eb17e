/*
 * Runs the travel checklist screen. It creates its own SharedPrefManager and TravelViewModel,
 * moves the header below the status bar, and wires the back, start-over and info controls. It also
 * subscribes indexed handlers to the view model's LiveData. Each onResume asks the view model to
 * load travel tips with the user token, and the observers registered in onCreate receive the
 * results. The start-over card begins grey and disabled.
 */
package com.example.qalby_kotlin_v2.view.travel;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import app.additionalfiles.InjectedActivityBase;
import app.ui.binding.ArticleDetailBinding;
import app.compass.IhramNiyyahCompanion;
import ui.dietary.ChecklistAdapter;
import app.quran.mubtadi.CallbackHolder;
import app.prefs.SharedPrefManager;
import theme.ThemeUtils;
import app.travel.ui.TravelChecklistBindingInflater;
import app.travel.ui.TravelChecklistClickListener;
import app.travel.ui.TravelChecklistDataHandler;
import utils.ViewUtils;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;
import com.example.qalby_kotlin_v2.viewmodel.travel.TravelViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TravelChecklistActivity extends InjectedActivityBase<ArticleDetailBinding> {

    public static final IhramNiyyahCompanion defaultConfig = new IhramNiyyahCompanion(21, 0);

    public SharedPrefManager sharedPrefManager;
    public AlertDialog dialog;

    public final ArrayList items = new ArrayList<>();

    public TravelViewModel viewModel;

    public ChecklistAdapter checklistAdapter;

    public TravelChecklistActivity() {
        super(29);
    }

    /**
     * Returns the field, or throws an uninitialized-property exception rather than returning null.
     * onCreate assigns the field before its first use, so later calls succeed.
     */
    public final SharedPrefManager getSharedPrefManager() {
        SharedPrefManager sharedPrefManager = this.sharedPrefManager;
        if (sharedPrefManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
        }

        return sharedPrefManager;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBinding(TravelChecklistBindingInflater.inflater);
        // Assigned before the view model is built, because getSharedPrefManager would otherwise
        // throw.
        this.sharedPrefManager = new SharedPrefManager(this);
        this.viewModel = new TravelViewModel(this, this.getSharedPrefManager());

        // Looks up the platform's status_bar_height dimen by name. Its pixel size becomes
        // infoRow's top margin; for example, a 63 px status bar pushes infoRow down 63 px.
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = this.getResources().getDimensionPixelSize(resourceId);

        // Copied from a MATCH_PARENT params object, so apart from the margin infoRow fills its
        // parent both ways. This replaces any layout params infoRow had before.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        params.setMargins(0, statusBarHeight, 0, 0); // Adjust top margin
        getBinding().infoRow.setLayoutParams(params);

        getBinding().infoRow.requestLayout();

        final RelativeLayout rootLayout = getBinding().rootLayout;
        ThemeUtils.applyTopMargin(rootLayout);


        // Apply top margin to the layout
        final FrameLayout layoutTop = getBinding().mediaFrame;
        ThemeUtils.applyTopMargin(layoutTop);

        // Back button section
        ImageView backButton = getBinding().coverImage;
        ViewUtils.show(backButton);

        // Indices 0, 1 and 2 tell TravelChecklistClickListener whether the back, start-over or
        // info control was tapped.
        getBinding().coverImage.setOnClickListener(new TravelChecklistClickListener(this, 0));

        // Start over button section
        RoundedRelativeLayout startOverButton = getBinding().cardLayout;
        ViewUtils.show(startOverButton);

        // Start over button section
        getBinding().cardLayout.setOnClickListener(new TravelChecklistClickListener(this, 1));

        // Set background color to grey
        getBinding().cardLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_20));

        // Disable the button initially
        getBinding().cardLayout.setEnabled(false);

        // Info button section
        ImageView infoButton = getBinding().avatarImage;
        ViewUtils.show(infoButton);

        getBinding().avatarImage.setOnClickListener(new TravelChecklistClickListener(this, 2));

        // Observe view model data
        this.viewModel.travelItems.observe(this, new CallbackHolder(8, new TravelChecklistDataHandler(this, 0)));
        // Each LiveData gets a TravelChecklistDataHandler with its own index, wrapped in a
        // CallbackHolder. With the activity as lifecycle owner, updates arrive only while it is
        // started, and the observers are removed when it is destroyed.
        this.viewModel.checklistItem.observe(this, new CallbackHolder(8, new TravelChecklistDataHandler(this, 1)));
        this.viewModel.checklistUpdate.observe(this, new CallbackHolder(8, new TravelChecklistDataHandler(this, 2)));
        this.viewModel.travelDetails.observe(this, new CallbackHolder(8, new TravelChecklistDataHandler(this, 3)));
        this.viewModel.checklists.observe(this, new CallbackHolder(8, new TravelChecklistDataHandler(this, 4)));
        this.viewModel.checklistError.observe(this, new CallbackHolder(8, new TravelChecklistDataHandler(this, 5)));
        this.viewModel.checklistError.observe(this, new CallbackHolder(8, new TravelChecklistDataHandler(this, 6)));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning to the screen reloads tips for
        // the current user token.
        this.viewModel.loadTravelTips(this.getSharedPrefManager().getUserToken());
    }

}
