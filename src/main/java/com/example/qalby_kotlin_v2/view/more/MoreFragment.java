/*
 * Builds a dialog fragment of menu rows. The constructor sets up a lazily created MoreViewModel
 * and maps each MenuId to a MoreMenuAction that holds this fragment. onCreateDialog adds show and
 * back-key listeners to the dialog. onViewCreated builds the prompt dialog stored in builder,
 * collects the view model's location and prayer-times flows, and launches a coroutine with the
 * current dark-mode flag. The prompt is reachable through getBuilder or dialog() only after
 * onViewCreated has run.
 */
package com.example.qalby_kotlin_v2.view.more;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.taltevel.callback.CreationExtrasProducer;
import app.taltevel.callback.OwnerStoreProvider;
import app.taltevel.callback.OwnerFactoryProvider;



import utils.HomeExtensionsKt;
import kotlin.LazyKt;

import app.more.menu.HiltFragmentBase;
import app.more.menu.MoreDismissClickListener;
import app.more.menu.MoreBindingInflater;
import app.more.menu.MoreMenuAction;
import app.more.menu.MoreMenuLambda;
import app.more.menu.MenuListenerHolder;



import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.viewmodel.more.MoreViewModel;



import app.tracking.AnalyticsTracker;

import app.menu.MenuId;

import theme.ThemeUtils;


import app.dua.ui.BottomSheetShowListener;
import app.dua.ui.BackKeyDismissListener;

import coroutine.UpdateLocationCoroutine;

import java.util.Map;

public final class MoreFragment extends HiltFragmentBase {

    public AnalyticsTracker analyticsTracker;
    /**
     * Holds 17 entries, one per MenuId constant, all created once in the constructor. Kotlin's
     * mapOf keeps insertion order when iterated.
     */
    public final Map menuActions;
    public AlertDialog builder;
    /**
     * Builds MoreViewModel on the first getValue and then returns the same instance. The store,
     * creation-extras and factory providers all read the same lazy owner.
     */
    public final ViewModelLazy viewModel$delegate;
    /** The host screen's holder; MainActivity sets it before it shows the sheet. */
    public MenuListenerHolder onMenuItemClickListener;

    /** Closes the sheet after a row's action. */
    public final void closeMenu() {
        dismiss();
    }

    /** The login prompt built in onViewCreated. */
    public final AlertDialog dialog() {
        return getBuilder();
    }


    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Both listeners are set on the dialog before it is returned, so they are in place before
        // it is first shown.
        dialog.setOnShowListener(new BottomSheetShowListener(this, 4));
        dialog.setOnKeyListener(new BackKeyDismissListener(dialog, 4));
        return dialog;
    }

    public MoreFragment() {
        final MoreFragment moreFragment = this;
        // The view model's owner is this fragment (the default owner of a fragment's view models).
        Lazy lazyFragmentViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> moreFragment);
        // No view model exists yet at this point; ViewModelLazy asks the providers for the store
        // and factory only when getViewModel first runs.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MoreViewModel.class), new OwnerStoreProvider(lazyFragmentViewModel, 22), new CreationExtrasProducer(moreFragment, lazyFragmentViewModel, 22), new OwnerFactoryProvider(lazyFragmentViewModel, 22));
        // Each action receives this fragment, so a row's action can act on it, for example by
        // calling closeMenu.
        this.menuActions = MapsKt.mapOf(new Pair(MenuId.ID_QJOURNAL, new MoreMenuAction(moreFragment, 8)), new Pair(MenuId.ID_INSPIRATION, new MoreMenuAction(moreFragment, 9)), new Pair(MenuId.ID_DUA, new MoreMenuAction(moreFragment, 10)), new Pair(MenuId.ID_LANTAREN, new MoreMenuAction(moreFragment, 11)), new Pair(MenuId.ID_ALQURAN, new MoreMenuAction(moreFragment, 12)), new Pair(MenuId.ID_QIBLAH, new MoreMenuAction(moreFragment, 13)), new Pair(MenuId.ID_COMMUNITY, new MoreMenuAction(moreFragment, 14)), new Pair(MenuId.ID_QALBYTV, new MoreMenuAction(moreFragment, 15)), new Pair(MenuId.ID_QALB, new MoreMenuAction(moreFragment, 16)), new Pair(MenuId.ID_BRATETEC, new MoreMenuAction(moreFragment, 0)), new Pair(MenuId.ID_HADITH, new MoreMenuAction(moreFragment, 1)), new Pair(MenuId.ID_PODCAST, new MoreMenuAction(moreFragment, 2)), new Pair(MenuId.ID_QALBY_TRAVEL, new MoreMenuAction(moreFragment, 3)), new Pair(MenuId.ID_JARIYAH, new MoreMenuAction(moreFragment, 4)), new Pair(MenuId.ID_REWARDS, new MoreMenuAction(moreFragment, 5)), new Pair(MenuId.ID_STUDIO, new MoreMenuAction(moreFragment, 6)), new Pair(MenuId.ID_SETTINGS, new MoreMenuAction(moreFragment, 7)));
    }

    /**
     * The field stays null until onViewCreated assigns it. A call before that passes "builder" to
     * Intrinsics.throwUninitializedPropertyAccessException, which throws.
     */
    public final AlertDialog getBuilder() {
        AlertDialog alertDialog = this.builder;
        if (alertDialog != null) {
            return alertDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("builder");
        return null;
    }

    public final MoreViewModel getViewModel() {
        return (MoreViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A new AlertDialog is built each time the view is created and replaces the previous one
        // in builder.
        AlertDialog create = new AlertDialog.Builder(view.getContext()).create();
        this.builder = create;
        // With a null parent, the inflated root gets no layout params from a parent view; setView
        // then places it inside the dialog.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_layout, (ViewGroup) null);
        getBuilder().setView(dialogView);
        getBuilder().setCancelable(false);
        // The Yes row is wired only when found, but linearNo is used without a check, so
        // dialog_layout must contain R.id.linearNo.
        LinearLayout linearYes = (LinearLayout) dialogView.findViewById(R.id.linearYes);
        View linearNo = dialogView.findViewById(R.id.linearNo);
        Window window = getBuilder().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.dialog_shape);
        }
        if (linearYes != null) {
            linearYes.setOnClickListener(new MoreDismissClickListener(this, 0));
        }
        linearNo.setOnClickListener(new MoreDismissClickListener(this, 1));
        MoreViewModel model = getViewModel();
        // collectFlow receives this fragment along with the flow, and each emitted value is passed
        // to the given lambda.
        HomeExtensionsKt.collectFlow(this, model.getLocation(), new MoreMenuLambda(this, 1));
        MoreViewModel model1 = getViewModel();
        HomeExtensionsKt.collectFlow(this, model1.getPrayerTimes(), new MoreMenuLambda(this, 2));
        MoreViewModel model2 = getViewModel();
        // The flag is read here, on the fragment, because requireContext throws when the fragment
        // is not attached.
        boolean darkMode = ThemeUtils.isDarkMode(requireContext());
        // The coroutine runs in the view model's scope, so it lives as long as the view model
        // rather than the view. Each onViewCreated launches another one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateLocationCoroutine(model2, null, darkMode, null));
    }
}
