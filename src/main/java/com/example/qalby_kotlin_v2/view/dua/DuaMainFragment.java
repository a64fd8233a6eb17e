/*
 * Hosts the dua section's three tabs (categories, playlists and memorise) and swaps the matching
 * list fragment into the top_banner_slide container through the activity's fragment manager.
 * onViewCreated styles the header, labels the tabs, opens the first tab and builds a
 * non-cancelable dialog from the container layout. It then wires click listeners on the tab
 * labels, the dialog views and the action button, and each of those listeners receives this
 * fragment. selectTab maps a tab index to a fragment and loadFragment performs the swap.
 */
package com.example.qalby_kotlin_v2.view.dua;

import com.example.qalby_kotlin_v2.R;
import app.prefs.SharedPrefManager;

import app.ui.binding.DuaBindingRoot;
import app.ui.binding.InfoSectionBinding;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;

import app.androidx.fragment.BaseViewBindingFragment;

import app.dua.DuaBindingInflater;
import app.dua.DuaMainClickListener;
import app.dua.SlideClickListener;

import theme.ThemeUtils;

import app.dua.ui2.DuaListFragment;
import app.dua.ui2.DuaHifzListFragment;
import app.dua.ui2.PlaylistsFragment;

public final class DuaMainFragment extends BaseViewBindingFragment {
    public static final int DEFAULT_TAB = 0;
    public SharedPrefManager prefManager;
    public AlertDialog builder;
    /**
     * Text colours of the second tab label, captured once in onViewCreated.
     */
    public ColorStateList tabTextColors;

    public DuaMainFragment() {
        super(DuaBindingInflater.INSTANCE);
    }

    /**
     * Replaces whatever is in top_banner_slide without adding to the back stack, so switching tabs
     * never builds up back entries. With no attached activity the null checks turn the call into a
     * no-op.
     */
    public final void loadFragment(BaseViewBindingFragment fragment) {
        FragmentActivity activity = getActivity();
        FragmentManager fragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
        FragmentTransaction transaction = fragmentManager != null ? fragmentManager.beginTransaction() : null;
        if (transaction != null) {
            // tab content container
            transaction.replace(R.id.top_banner_slide, fragment, null);
        }
        if (transaction != null) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        }
        if (transaction != null) {
            transaction.commit();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        new DuaViewModel(requireContext());
        this.prefManager = new SharedPrefManager(requireContext());
        // binding can be null, so each access to it below is guarded.
        DuaBindingRoot duaBindingRoot = (DuaBindingRoot) this.binding;
        if (duaBindingRoot != null) {
            RelativeLayout headerLayout = duaBindingRoot.headerLayout;
            if (headerLayout != null) {
                ThemeUtils.styleContainer(headerLayout);
            }
        }
        DuaBindingRoot duaBindingRoot2 = (DuaBindingRoot) this.binding;
        if (duaBindingRoot2 != null) {
            InfoSectionBinding infoSectionBinding = duaBindingRoot2.tabs;
            if (infoSectionBinding != null) {
                infoSectionBinding.firstText.setText(getResources().getString(R.string.dua_tab_categories));
                TextView secondTab = infoSectionBinding.secondText;
                secondTab.setText(getResources().getString(R.string.dua_tab_playlists));
                infoSectionBinding.thirdText.setText(getResources().getString(R.string.tab_memorise));
                // Read after the labels are set and before any listener is attached.
                this.tabTextColors = secondTab.getTextColors();
            }
        }
        // The categories tab is shown first, before any tab is clicked.
        selectTab(0);
        // The dialog is created and configured here, with the inflated container layout as its
        // content.
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).create();
        this.builder = dialog;
        View view2 = getLayoutInflater().inflate(R.layout.container, (ViewGroup) null);
        AlertDialog builder2 = this.builder;
        builder2.setView(view2);
        AlertDialog builder3 = this.builder;
        // Back presses and touches outside the dialog do not dismiss it.
        builder3.setCancelable(false);
        LinearLayout linearLayout = (LinearLayout) view2.findViewById(R.id.content_view);
        LinearLayout linearLayout2 = (LinearLayout) view2.findViewById(R.id.container_view);
        if (linearLayout != null) {
            linearLayout.setOnClickListener(new DuaMainClickListener(this, 1));
        }
        linearLayout2.setOnClickListener(new DuaMainClickListener(this, 2));
        DuaBindingRoot duaBindingRoot3 = (DuaBindingRoot) this.binding;
        if (duaBindingRoot3 != null) {
            InfoSectionBinding infoSectionBinding2 = duaBindingRoot3.tabs;
            if (infoSectionBinding2 != null) {
                // Each label's listener holds the tab binding and this fragment; the second and
                // third labels also pass 1 and 2, the same numbers selectTab maps to playlists and
                // memorise.
                infoSectionBinding2.firstText.setOnClickListener(new SlideClickListener(infoSectionBinding2, this));
                infoSectionBinding2.secondText.setOnClickListener(new SlideClickListener(this, infoSectionBinding2, 1));
                infoSectionBinding2.thirdText.setOnClickListener(new SlideClickListener(this, infoSectionBinding2, 2));
            }
        }
        DuaBindingRoot duaBindingRoot4 = (DuaBindingRoot) this.binding;
        if (duaBindingRoot4 != null) {
            View actionButton = duaBindingRoot4.actionButton;
            if (actionButton != null) {
                actionButton.setOnClickListener(new DuaMainClickListener(this, 0));
            }
        }
    }

    /**
     * 0 shows DuaListFragment, 1 shows PlaylistsFragment and 2 shows DuaHifzListFragment. Any other
     * index is ignored and leaves the current content in place.
     */
    public final void selectTab(int i) {
        // For example, selectTab(1) replaces the container with a new PlaylistsFragment, while
        // selectTab(3) returns before loadFragment and leaves the current tab content shown. Each
        // call creates a fresh fragment instance.
        if (i == 0) {
            loadFragment(new DuaListFragment());
        } else if (i == 1) {
            loadFragment(new PlaylistsFragment());
        } else {
            if (i != 2) {
                return;
            }
            loadFragment(new DuaHifzListFragment());
        }
    }
}
