/*
 * Prepares the pre-Bratetec checklist screen: it binds the layout, applies edge-to-edge and inset
 * handling, wires the back and start-over views, and sets a title image chosen by the app
 * language. It then creates a BratetecViewModel and requests the PREP_MALE or PREP_FEMALE
 * checklist with the stored user token and the current connectivity. Next it registers seven
 * PreparationCallback observers on six LiveData fields of the model. getSharedPrefManager throws
 * unless sharedPrefManager was assigned before onCreate, which reads it for both the view model
 * and the token.
 */
package com.example.qalby_kotlin_v2.view.bratetec.inapp.steps;

import com.example.qalby_kotlin_v2.R;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import app.travel.ui.BaseActivity;
import app.ui.binding.ItemCardBinding;
import app.bratetec.checklist.CategoryChecklistAdapter;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;
import com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel;
import app.compass.IhramNiyyahCompanion;
import app.util.net.NetworkUtils;
import app.bratetec.model.CheckListType;
import app.quran.mubtadi.CallbackHolder;
import app.prefs.SharedPrefManager;
import common.StringUtils;
import theme.ThemeUtils;
import app.bratetec.ui2.PreparationBeforeBratetecClickListener;
import app.bratetec.ui2.PreparationBindingFactory;
import app.bratetec.ui2.PreparationCallback;
import utils.ViewUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checklist screen shown before Bratetec. The "isMale" intent extra decides which checklist loads,
 * and every list the view model exposes is observed for the activity's lifecycle.
 */
public final class PreparationBeforeBratetecActivity extends BaseActivity {
   public static final IhramNiyyahCompanion companion = new IhramNiyyahCompanion(25, 0);
   public CategoryChecklistAdapter checklistAdapter;
   public AlertDialog checklistResetBuilder;
   /**
    * Starts true and is replaced in onCreate by the intent extra, so PREP_MALE is chosen unless a
    * caller passes false.
    */
   public boolean isMale;
   public final ArrayList items;
   public SharedPrefManager sharedPrefManager;
   public BratetecViewModel viewModel;

   public PreparationBeforeBratetecActivity() {
      super(12);
      this.items = new ArrayList();
      this.isMale = true;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setupBinding(PreparationBindingFactory.FACTORY);
      this.viewModel = new BratetecViewModel(this, this.getSharedPrefManager());
      // getBooleanExtra returns true when the extra is absent; for example, a launch with
      // isMale=false reaches the branch below and loads PREP_FEMALE.
      this.isMale = this.getIntent().getBooleanExtra("isMale", true);
      LinearLayout layoutMain = ((ItemCardBinding)this.getBinding()).contentLayout;
      // checkNotNullExpressionValue throws, naming the view, if the binding field is null; the
      // same guard precedes each view lookup in onCreate.
      Intrinsics.checkNotNullExpressionValue(layoutMain, "layoutMain");
      ThemeUtils.setupEdgeToEdge(layoutMain);
      RelativeLayout rootView = ((ItemCardBinding)this.getBinding()).rootView;
      Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
      ThemeUtils.setupInsets(rootView);
      FrameLayout layoutTop = ((ItemCardBinding)this.getBinding()).frameLayout;
      Intrinsics.checkNotNullExpressionValue(layoutTop, "layoutTop");
      ThemeUtils.setupInsets(layoutTop);
      // The back image goes through initBackButton and then gets a
      // PreparationBeforeBratetecClickListener with index 0.
      ImageView btnBack = ((ItemCardBinding)this.getBinding()).imageView;
      Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
      ViewUtils.initBackButton(btnBack);
      ((ItemCardBinding)this.getBinding()).imageView.setOnClickListener(new PreparationBeforeBratetecClickListener(this, 0));
      ItemCardBinding binding = (ItemCardBinding)this.getBinding();
      // Title image depends on the app language
      int titleImage;
      // Any language other than "en" gets img_flag_ms.
      if (StringUtils.isLanguage("en")) {
         titleImage = R.drawable.img_flag_en;
      } else {
         titleImage = R.drawable.img_flag_ms;
      }

      binding.iconView.setImageResource(titleImage);
      // The start-over card then gets listener index 1, the card_background color and
      // setEnabled(false); taps on a disabled view do not reach its click listener, so the card
      // does nothing until it is enabled again.
      RoundedRelativeLayout btnStartOver = ((ItemCardBinding)this.getBinding()).cardLayout;
      Intrinsics.checkNotNullExpressionValue(btnStartOver, "btnStartOver");
      ViewUtils.initBackButton(btnStartOver);
      ((ItemCardBinding)this.getBinding()).cardLayout.setOnClickListener(new PreparationBeforeBratetecClickListener(this, 1));
      ((ItemCardBinding)this.getBinding()).cardLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.card_background));
      ((ItemCardBinding)this.getBinding()).cardLayout.setEnabled(false);
      BratetecViewModel model = this.viewModel;
      if (model != null) {
         SharedPrefManager prefManager = this.getSharedPrefManager();
         CheckListType checkListType;
         if (this.isMale) {
            checkListType = CheckListType.PREP_MALE;
         } else {
            checkListType = CheckListType.PREP_FEMALE;
         }

         // The load is requested before any observer is attached; LiveData passes its latest value
         // to an observer once the activity is started, so a result that arrives before observe is
         // still delivered.
         model.loadChecklist(prefManager.getUserToken(), checkListType, NetworkUtils.isConnected(this));
         LiveData bratetecData = model.loadResult;
         PreparationCallback bratetecDataCallback = new PreparationCallback(this, 0);
         // Each observer pairs a PreparationCallback holding this activity and an index from 0 to
         // 6 with the activity's lifecycle, so delivery stops after destroy.
         bratetecData.observe(this, new CallbackHolder(13, bratetecDataCallback));
         LiveData tabLableList = model.addResult;
         PreparationCallback tabLableCallback = new PreparationCallback(this, 1);
         tabLableList.observe(this, new CallbackHolder(13, tabLableCallback));
         LiveData prayersList = model.toggleResult;
         PreparationCallback prayersCallback = new PreparationCallback(this, 2);
         prayersList.observe(this, new CallbackHolder(13, prayersCallback));
         LiveData ziyarahList = model.updateResult;
         PreparationCallback ziyarahCallback = new PreparationCallback(this, 3);
         ziyarahList.observe(this, new CallbackHolder(13, ziyarahCallback));
         LiveData duaList = model.deleteResult;
         PreparationCallback duaCallback = new PreparationCallback(this, 4);
         duaList.observe(this, new CallbackHolder(13, duaCallback));
         // clearResult is observed twice, with indexes 5 and 6, so every value it emits reaches
         // both callbacks.
         LiveData checklistUpdate = model.clearResult;
         PreparationCallback checklistUpdateCallback = new PreparationCallback(this, 5);
         checklistUpdate.observe(this, new CallbackHolder(13, checklistUpdateCallback));
         LiveData checklistUpdateAgain = model.clearResult;
         PreparationCallback checklistItemCallback = new PreparationCallback(this, 6);
         checklistUpdateAgain.observe(this, new CallbackHolder(13, checklistItemCallback));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }
   }

   /**
    * Returns the field when it is set; otherwise throwUninitializedPropertyAccessException throws
    * with the name sharedPrefManager, so this getter never returns null.
    */
   public final SharedPrefManager getSharedPrefManager() {
      SharedPrefManager prefManager = this.sharedPrefManager;
      if (prefManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
         throw null;
      }
      return prefManager;
   }
}
