package com.example.qalby_kotlin_v2.view.bratetec.inapp.steps;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.travel.ui.BaseActivity;
import app.ui.binding.RoundedLayoutBinding;
import app.ui.binding.TwoImageBinding;
import com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel;
import app.prefs.SharedPrefManager;
import strings.StringUtils;
import theme.ThemeUtils;
import app.bratetec.ui2.TahallulBindingFactory;
import app.bratetec.ui2.TahallulClickListener;
import utils.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tahallul step screen. It has the same setup as the Saee step, with a different illustration pair
 * and no previous button.
 */
public final class TahallulActivity extends BaseActivity {
   public static final int defaultIndex;
   public boolean flag;
   public SharedPrefManager sharedPrefManager;

   static {
      defaultIndex = 0;
   }

   public TahallulActivity() {
      super(14);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setBindingFactory(TahallulBindingFactory.INSTANCE);
      SharedPrefManager prefManager = this.sharedPrefManager;
      if (prefManager == null) {
         // This call always throws, so the null assignment after it never runs. A null pref
         // manager never reaches the view model or isDarkMode.
         Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
         prefManager = null;
      }

      new BratetecViewModel(this, prefManager);
      LinearLayout layoutMain = ((RoundedLayoutBinding)this.getBinding()).layoutMain;
      Intrinsics.checkNotNullExpressionValue(layoutMain, "layoutMain");
      ThemeUtils.setupEdgeToEdge(layoutMain);
      RelativeLayout rootView = ((RoundedLayoutBinding)this.getBinding()).rootView;
      Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
      ThemeUtils.setupInsets(rootView);
      FrameLayout layoutTop = ((RoundedLayoutBinding)this.getBinding()).layoutTop;
      Intrinsics.checkNotNullExpressionValue(layoutTop, "layoutTop");
      ThemeUtils.setupInsets(layoutTop);
      ImageView btnBack = ((RoundedLayoutBinding)this.getBinding()).btnBack;
      Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
      ViewUtils.initBackButton(btnBack);
      ((RoundedLayoutBinding)this.getBinding()).btnBack.setOnClickListener(new TahallulClickListener(this, 0));
      RoundedLayoutBinding binding = (RoundedLayoutBinding)this.getBinding();
      // Title image depends on the app language
      int imageRes;
      // Only "en" gets the first title image; every other language gets the second.
      if (StringUtils.isLanguage("en")) {
         imageRes = 2131231187;
      } else {
         imageRes = 2131231189;
      }

      binding.imgTitle.setImageResource(imageRes);
      ((RoundedLayoutBinding)this.getBinding()).btnTool.setOnClickListener(new TahallulClickListener(this, 1));
      TwoImageBinding imageBinding = TwoImageBinding.bindVariant3(((RoundedLayoutBinding)this.getBinding()).sectionImage.imageLayout);
      // The field is checked again before isDarkMode, and a null value throws here.
      prefManager = this.sharedPrefManager;
      if (prefManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
         prefManager = null;
      }

      // Illustration variant follows the dark mode setting
      if (prefManager.isDarkMode()) {
         imageRes = 2131231413;
      } else {
         imageRes = 2131231412;
      }

      // Listener indices: 0 back, 1 tool, 2 info, 3 image action, 4 next.
      imageBinding.primaryImage.setImageResource(imageRes);
      ((ImageView)((RoundedLayoutBinding)this.getBinding()).sectionInfo.btnInfo).setOnClickListener(new TahallulClickListener(this, 2));
      ((RoundedLayoutBinding)this.getBinding()).sectionImage.btnAction.setOnClickListener(new TahallulClickListener(this, 3));
      ((RoundedLayoutBinding)this.getBinding()).btnNext.setOnClickListener(new TahallulClickListener(this, 4));
   }
}
