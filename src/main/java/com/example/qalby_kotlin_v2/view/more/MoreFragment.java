package com.example.qalby_kotlin_v2.view.more;

import app.taltevel.callback.CreationExtrasProducer;
import app.taltevel.callback.OwnerStoreProvider;
import app.taltevel.callback.OwnerFactoryProvider;

import Lb.e_2;
import Lb.f_2;
import Lb.h_2;

import Mb.A_2;

import R9.b_2;

import more.HiltFragmentBase;
import app.more.menu.MoreDismissClickListener;
import app.more.menu.MoreBindingInflater;
import more.MoreMenuController;
import app.more.menu.MoreMenuAction;
import app.more.menu.MoreMenuLambda;

import Yb.s_2;

import util.ViewUtils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.ViewModelLazy;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.viewmodel.more.MoreViewModel;

import g6.w_2;

import hc.E_2;

import app.tracking.AnalyticsTracker;

import menu.MenuId;

import theme.ThemeUtils;

import B.c_2;

import app.dua.ui.BottomSheetShowListener;
import app.dua.ui.BackKeyDismissListener;

import coroutine.UpdateLocationCoroutine;

import java.util.Map;

/**
 * Menu screen that maps menu ids to actions and owns a yes/no AlertDialog built in onViewCreated.
 */
public final class MoreFragment extends HiltFragmentBase {

    public MoreMenuController menuController;
    public AnalyticsTracker analyticsTracker;
    public final Map menuActions;
    public AlertDialog builder;
    public final ViewModelLazy viewModel$delegate;


    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both listeners are attached before the dialog is returned, so they are in place before
        // it is first shown.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener(this, 4));
        dialog.setOnKeyListener(new BackKeyDismissListener(dialog, 4));
        return dialog;
    }

    public MoreFragment() {
        super(MoreBindingInflater.INSTANCE);
        final MoreFragment moreFragment = this;
        e_2 lazyFragmentViewModel = c_2.d(25, new o0_2(25, moreFragment), f_2.NONE);
        // The view model is not created here; it is resolved on the first getViewModel call.
        this.viewModel$delegate = E_2.s(moreFragment, s_2.a(MoreViewModel.class), new OwnerStoreProvider(lazyFragmentViewModel, 22), new OwnerFactoryProvider(lazyFragmentViewModel, 22), new CreationExtrasProducer(moreFragment, lazyFragmentViewModel, 22));
        // Each integer picks the MoreMenuAction behaviour for its id. Indexes 0 to 16 each appear
        // once, so every id has its own action.
        this.menuActions = A_2.d0(new h_2(MenuId.ID_QJOURNAL, new MoreMenuAction(moreFragment, 8)),
                new h_2(MenuId.ID_INSPIRATION, new MoreMenuAction(moreFragment, 9)),
                new h_2(MenuId.ID_DUA, new MoreMenuAction(moreFragment, 10)),
                new h_2(MenuId.ID_LANTAREN, new MoreMenuAction(moreFragment, 11)),
                new h_2(MenuId.ID_ALQURAN, new MoreMenuAction(moreFragment, 12)),
                new h_2(MenuId.ID_QIBLAH, new MoreMenuAction(moreFragment, 13)),
                new h_2(MenuId.ID_COMMUNITY, new MoreMenuAction(moreFragment, 14)),
                new h_2(MenuId.ID_QALBYTV, new MoreMenuAction(moreFragment, 15)),
                new h_2(MenuId.ID_QALB, new MoreMenuAction(moreFragment, 16)),
                new h_2(MenuId.ID_BRATETEC, new MoreMenuAction(moreFragment, 0)),
                new h_2(MenuId.ID_HADITH, new MoreMenuAction(moreFragment, 1)),
                new h_2(MenuId.ID_PODCAST, new MoreMenuAction(moreFragment, 2)),
                new h_2(MenuId.ID_QALBY_TRAVEL, new MoreMenuAction(moreFragment, 3)),
                new h_2(MenuId.ID_JARIYAH, new MoreMenuAction(moreFragment, 4)),
                new h_2(MenuId.ID_REWARDS, new MoreMenuAction(moreFragment, 5)),
                new h_2(MenuId.ID_STUDIO, new MoreMenuAction(moreFragment, 6)),
                new h_2(MenuId.ID_SETTINGS, new MoreMenuAction(moreFragment, 7)));
    }

    /**
     * The field stays null until onViewCreated assigns it. A call before that passes "builder" to
     * b_2.U and returns null.
     */
    public final AlertDialog getBuilder() {
        AlertDialog alertDialog = this.builder;
        if (alertDialog != null) {
            return alertDialog;
        }
        b_2.U("builder");
        return null;
    }

    public final MoreViewModel getViewModel() {
        return (MoreViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AlertDialog create = new AlertDialog.Builder(view.getContext()).create();
        // This assignment must come first because every getBuilder call below reads the field.
        this.builder = create;
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_layout, (ViewGroup) null);
        getBuilder().setView(dialogView);
        // The dialog cannot be dismissed by back presses or outside taps, only through the views
        // wired below.
        getBuilder().setCancelable(false);
        LinearLayout linearYes = (LinearLayout) dialogView.findViewById(R.id.linearYes);
        View linearNo = dialogView.findViewById(R.id.linearNo);
        Window window = getBuilder().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.dialog_shape);
        }
        // linearYes is null-checked but linearNo is not, so dialog_layout must contain linearNo or
        // the listener call below throws.
        if (linearYes != null) {
            linearYes.setOnClickListener(new MoreDismissClickListener(this, 0));
        }
        linearNo.setOnClickListener(new MoreDismissClickListener(this, 1));
        MoreViewModel model = getViewModel();
        b_2.K(this, model.stateFlow, new MoreMenuLambda(this, 1));
        MoreViewModel model1 = getViewModel();
        b_2.K(this, model1.prayerTimes, new MoreMenuLambda(this, 2));
        MoreViewModel model2 = getViewModel();
        // Dark mode is read once here and passed by value, so a theme change later does not affect
        // this coroutine run.
        boolean darkMode = ThemeUtils.isDarkMode(requireContext());
        ViewUtils.launch(w_2.v(model2), null, 0, new UpdateLocationCoroutine(model2, null, darkMode, null), 3);
    }
}
