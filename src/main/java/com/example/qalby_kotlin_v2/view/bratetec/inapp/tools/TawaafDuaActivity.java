/*
 * Sets up the Tawaaf dua screen. After binding the layout and applying edge-to-edge and inset
 * handling, it builds a non-cancelable AlertDialog from R.layout.container and wires its two
 * views. It hands that dialog, a DuaViewModel and the preferences to a DuaVerseAdapter, which
 * fills a horizontal RecyclerView that a PagerSnapHelper settles on one item per fling. Finally it
 * calls setDuaFavorite with the stored user token and observes the model's duaOrderState. The
 * builder, viewModel and sharedPrefManager fields are null-checked before each use and throw
 * UninitializedPropertyAccessException when null.
 */
package com.example.qalby_kotlin_v2.view.bratetec.inapp.tools;

import com.example.qalby_kotlin_v2.R;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.travel.ui.BaseActivity;
import app.ui.binding.TawaafDuaBinding;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;
import app.ui.lists.DuaVerseAdapter;
import app.melroren.callbacks.CallbackLambda;
import app.quran.mubtadi.CallbackHolder;
import app.prefs.SharedPrefManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;
import theme.ThemeUtils;
import app.bratetec.tools.TawaafDuaBindingInflater;
import app.bratetec.tools.TawaafDuaClickListener;
import utils.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TawaafDuaActivity extends BaseActivity {
   public static final int defaultIndex;
   public SharedPrefManager sharedPrefManager;
   public DuaViewModel viewModel;
   public DuaVerseAdapter duaDetailAdapter;
   public AlertDialog builder;

   static {
      defaultIndex = 0;
   }

   public TawaafDuaActivity() {
      super(16);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setupBinding(TawaafDuaBindingInflater.INSTANCE);
      this.viewModel = new DuaViewModel(this);
      LinearLayout layoutMain = ((TawaafDuaBinding)this.getBinding()).layoutMain;
      Intrinsics.checkNotNullExpressionValue(layoutMain, "layoutMain");
      // A requestLayout call on layoutMain follows, scheduling a new layout pass after the
      // edge-to-edge change.
      ThemeUtils.setupEdgeToEdge(layoutMain);
      ((TawaafDuaBinding)this.getBinding()).layoutMain.requestLayout();
      LinearLayout rootView = ((TawaafDuaBinding)this.getBinding()).rootView;
      Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
      ThemeUtils.setupInsets(rootView);
      LinearLayout btnBack = ((TawaafDuaBinding)this.getBinding()).btnBack;
      Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
      ViewUtils.initBackButton(btnBack);
      ((TawaafDuaBinding)this.getBinding()).btnBack.setOnClickListener(new TawaafDuaClickListener(this, 0));
      // The dialog is created here but not shown; it is stored in builder before the adapter
      // receives it.
      AlertDialog createdDialog = (new AlertDialog.Builder(this)).create();
      Intrinsics.checkNotNullExpressionValue(createdDialog, "create(...)");
      this.builder = createdDialog;
      View dialogView = this.getLayoutInflater().inflate(R.layout.container, null);
      AlertDialog dialog = this.builder;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("builder");
         dialog = null;
      }

      dialog.setView(dialogView);
      dialog = this.builder;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("builder");
         dialog = null;
      }

      // With cancelable set to false, neither the back key nor a tap outside dismisses the dialog.
      dialog.setCancelable(false);
      // Both views are looked up in the dialog's inflated layout, not the activity's, and they get
      // TawaafDuaClickListener indexes 1 and 2.
      View firstButton = dialogView.findViewById(R.id.content_view);
      View secondButton = dialogView.findViewById(R.id.container_view);
      if (firstButton != null) {
         firstButton.setOnClickListener(new TawaafDuaClickListener(this, 1));
      }

      secondButton.setOnClickListener(new TawaafDuaClickListener(this, 2));
      AlertDialog adapterDialog = this.builder;
      if (adapterDialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("builder");
         adapterDialog = null;
      }

      DuaViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         model = null;
      }

      SharedPrefManager prefManager = this.sharedPrefManager;
      if (prefManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
         prefManager = null;
      }

      // The adapter is built only after the dialog has its view and cancel setting, so it receives
      // a fully configured dialog.
      this.duaDetailAdapter = new DuaVerseAdapter(this, adapterDialog, model, prefManager, true);
      ((TawaafDuaBinding)this.getBinding()).rvDuaDetails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
      TawaafDuaBinding binding = (TawaafDuaBinding)this.getBinding();
      DuaVerseAdapter adapter = this.duaDetailAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("duaDetailAdapter");
         adapter = null;
      }

      binding.rvDuaDetails.setAdapter(adapter);
      SnapHelper snapHelper = new PagerSnapHelper();
      // Clear any previous fling listener before the snap helper attaches its own
      ((TawaafDuaBinding)this.getBinding()).rvDuaDetails.setOnFlingListener(null);
      // attachToRecyclerView throws IllegalStateException if the RecyclerView already has an
      // OnFlingListener, which is why the listener is cleared on the line before.
      snapHelper.attachToRecyclerView(((TawaafDuaBinding)this.getBinding()).rvDuaDetails);
      model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         model = null;
      }

      prefManager = this.sharedPrefManager;
      if (prefManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
         prefManager = null;
      }

      // The request runs before the observer is registered; LiveData still delivers its latest
      // value to the new observer once the activity is started.
      model.setDuaFavorite(prefManager.getUserToken(), "29", true);
      model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         model = null;
      }

      LiveData nameChange = model.duaOrderState;
      CallbackLambda nameChangeCallback = new CallbackLambda(this, 12);
      // The observer is bound to this activity's lifecycle and stops receiving values after
      // destroy.
      nameChange.observe(this, new CallbackHolder(14, nameChangeCallback));
   }
}
