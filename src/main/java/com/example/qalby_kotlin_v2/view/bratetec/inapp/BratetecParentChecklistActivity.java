/*
 * Builds a three-part checklist screen: onCreate inflates the binding, creates a view model and
 * reads the isMale extra. It then sets insets, the back button, a language flag and three lists.
 * Each list is a ParentChecklistAdapter built from a fixed set of ParentChecklist items numbered 0
 * to 6, split 2, 4 and 1 across the before, during and after lists. Every adapter gets the shared
 * SharedPrefManager, a BratetecChecklistCallback tagged 0, 1 or 2, and a refreshItems call before
 * it is attached to the first, second or third recycler.
 */
package com.example.qalby_kotlin_v2.view.bratetec.inapp;

import com.example.qalby_kotlin_v2.R;
import common.StringUtils;

import app.travel.ui.BaseActivity;

import app.bratetec.ui.BratetecChecklistCallback;
import app.bratetec.ui.BratetecChecklistBindingInflater;

import app.ui.binding.TripleListBinding;

import app.bratetec.checklist.ParentChecklistAdapter;

import listeners.ParentChecklistBackListener;

import app.prefs.SharedPrefManager;

import views.ViewUtils;

import android.os.Bundle;

import com.example.qalby_kotlin_v2.core.data.bratetec.BratetecData;
import com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel;

import java.util.ArrayList;

import insets.SystemBarInsets;

/**
 * Shows the bratetec checklist as three lists: before, during and after.
 */
public final class BratetecParentChecklistActivity extends BaseActivity {
    public static final int DEFAULT_STEP = 0;
    public SharedPrefManager sharedPrefManager;
    /**
     * Starts true and is replaced in onCreate by the intent extra, which also falls back to true.
     */
    public boolean isMale = true;

    /**
     * One adapter per recycler, kept as fields after setup.
     */
    public ParentChecklistAdapter beforeAdapter;
    public ParentChecklistAdapter duringAdapter;
    public ParentChecklistAdapter afterAdapter;

    public BratetecParentChecklistActivity() {
        // Passes 7 to BaseActivity; the landing screen passes 6.
        super(7);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the setup methods, which all cast getBinding() to TripleListBinding.
        setupBinding(BratetecChecklistBindingInflater.INFLATER);
        // The view model is created and not stored; it gets the same manager that the adapters
        // receive later.
        new BratetecViewModel(this, getSharedPrefManager());

        // Get gender parameter from intent (default to male)
        isMale = getIntent().getBooleanExtra("isMale", true);

        setupThemeInsets();
        setupBackButton();
        setupFlagImage();
        setupRecyclerViews();
    }

    /**
     * Returns the public field as is, so the view model and all three adapters share one manager
     * instance.
     */
    public final SharedPrefManager getSharedPrefManager() {
        return sharedPrefManager;
    }

    private void setupThemeInsets() {
        // The bottom inset goes to rowLayout and top insets to both rootLayout and frameLayout.
        SystemBarInsets.applyBottomInset(((TripleListBinding) getBinding()).rowLayout);
        SystemBarInsets.applyTopInset(((TripleListBinding) getBinding()).rootLayout);
        SystemBarInsets.applyTopInset(((TripleListBinding) getBinding()).frameLayout);
    }

    private void setupBackButton() {
        // The back button's ParentChecklistBackListener holds this activity and tag 12.
        ViewUtils.setupView(((TripleListBinding) getBinding()).leftImage);
        ((TripleListBinding) getBinding()).leftImage.setOnClickListener(new ParentChecklistBackListener(this, 12));
    }

    private void setupFlagImage() {
        // Only an English app language shows the en flag; any other language shows the ms flag.
        int flagResourceId = StringUtils.isLanguage("en") ?
                R.drawable.img_flag_en : R.drawable.img_flag_ms;
        ((TripleListBinding) getBinding()).rightImage.setImageResource(flagResourceId);
    }

    /**
     * The order matches the screen: before fills firstRecycler, during fills secondRecycler and
     * after fills thirdRecycler.
     */
    private void setupRecyclerViews() {
        setupBeforeBratetecRecyclerView();
        setupDuringBratetecRecyclerView();
        setupAfterBratetecRecyclerView();
    }

    private void setupBeforeBratetecRecyclerView() {
        ArrayList<BratetecData.ParentChecklist> beforeItems = new ArrayList<>();

        // The first argument numbers the item; the before list takes 0 and 1, and the during and
        // after lists continue from 2.
        beforeItems.add(new BratetecData.ParentChecklist(
                0,
                R.drawable.ic_checklist_preparation,
                getString(R.string.checklist_preparation_title),
                getString(R.string.checklist_preparation_desc)
        ));

        beforeItems.add(new BratetecData.ParentChecklist(
                1,
                R.drawable.ic_checklist_ihram,
                getString(R.string.checklist_ihram_title),
                getString(R.string.checklist_ihram_desc)
        ));

        // The listener is assigned and refreshItems is called before setAdapter, so the recycler
        // first sees an adapter that is already set up.
        beforeAdapter = new ParentChecklistAdapter(beforeItems, getSharedPrefManager());
        // Tag 0 marks this callback as belonging to the before list.
        beforeAdapter.onEventClickListener = new BratetecChecklistCallback(BratetecParentChecklistActivity.this, 0);
        beforeAdapter.refreshItems();
        ((TripleListBinding) getBinding()).firstRecycler.setAdapter(beforeAdapter);
    }

    private void setupDuringBratetecRecyclerView() {
        ArrayList<BratetecData.ParentChecklist> duringItems = new ArrayList<>();

        // Numbers 2 to 5 follow the before list with no gap.
        duringItems.add(new BratetecData.ParentChecklist(
                2,
                R.drawable.ic_checklist_tawaaf,
                getString(R.string.checklist_tawaaf_title),
                getString(R.string.checklist_tawaaf_desc)
        ));

        duringItems.add(new BratetecData.ParentChecklist(
                3,
                R.drawable.ic_checklist_after_tawaaf,
                getString(R.string.checklist_after_tawaaf_title),
                getString(R.string.checklist_after_tawaaf_desc)
        ));

        duringItems.add(new BratetecData.ParentChecklist(
                4,
                R.drawable.ic_checklist_saee,
                getString(R.string.checklist_saee_title),
                getString(R.string.checklist_saee_desc)
        ));

        duringItems.add(new BratetecData.ParentChecklist(
                5,
                R.drawable.ic_checklist_tahallul,
                getString(R.string.checklist_tahallul_title),
                getString(R.string.checklist_tahallul_desc)
        ));

        duringAdapter = new ParentChecklistAdapter(duringItems, getSharedPrefManager());
        // Tag 1 marks the during list's callback.
        duringAdapter.onEventClickListener = new BratetecChecklistCallback(BratetecParentChecklistActivity.this, 1);
        duringAdapter.refreshItems();
        ((TripleListBinding) getBinding()).secondRecycler.setAdapter(duringAdapter);
    }

    private void setupAfterBratetecRecyclerView() {
        ArrayList<BratetecData.ParentChecklist> afterItems = new ArrayList<>();

        // Number 6 closes the sequence started in the before list.
        afterItems.add(new BratetecData.ParentChecklist(
                6,
                R.drawable.ic_checklist_after,
                getString(R.string.checklist_after_title),
                getString(R.string.checklist_after_desc)
        ));

        afterAdapter = new ParentChecklistAdapter(afterItems, getSharedPrefManager());
        // Tag 2 marks the after list's callback.
        afterAdapter.onEventClickListener = new BratetecChecklistCallback(BratetecParentChecklistActivity.this, 2);
        afterAdapter.refreshItems();
        ((TripleListBinding) getBinding()).thirdRecycler.setAdapter(afterAdapter);
    }
}
