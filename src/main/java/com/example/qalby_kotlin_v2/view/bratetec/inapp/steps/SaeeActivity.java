/*
 * Builds the Saee step screen after binding its layout. When sharedPrefManager is present it
 * creates a BratetecViewModel, applies edge-to-edge and inset handling, and sets a language-based
 * title image and a dark- or light-mode illustration. It attaches SaeeClickListener instances
 * indexed 0 to 5 to the back image, card view, toolbar icon, secondary image, content panel and
 * header panel. The field is checked at two points; a null value throws
 * UninitializedPropertyAccessException there, and the rest of onCreate does not run.
 */
package com.example.qalby_kotlin_v2.view.bratetec.inapp.steps;

import com.example.qalby_kotlin_v2.R;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.travel.ui.BaseActivity;
import app.ui.binding.ActivitySaeeBinding;
import app.ui.binding.TwoImageBinding;
import com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel;
import app.prefs.SharedPrefManager;
import common.StringUtils;
import theme.ThemeUtils;
import app.bratetec.ui2.SaeeBindingFactory;
import app.bratetec.ui2.SaeeClickListener;
import utils.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SaeeActivity extends BaseActivity {
   public static final int defaultIndex;
   public boolean flag;
   public SharedPrefManager sharedPrefManager;

   static {
      defaultIndex = 0;
   }

   public SaeeActivity() {
      super(13);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setupBinding(SaeeBindingFactory.FACTORY);
      // The whole setup is nested in this null check, so the preferences must be assigned before
      // onCreate runs.
      SharedPrefManager prefManager = this.sharedPrefManager;
      if (prefManager != null) {
         new BratetecViewModel(this, prefManager);
         LinearLayout layoutMain = ((ActivitySaeeBinding)this.getBinding()).bottomRow;
         Intrinsics.checkNotNullExpressionValue(layoutMain, "layoutMain");
         // Edge-to-edge goes on bottomRow; insets go on the root and the overlay frame.
         ThemeUtils.setupEdgeToEdge(layoutMain);
         RelativeLayout rootView = ((ActivitySaeeBinding)this.getBinding()).root;
         Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
         ThemeUtils.setupInsets(rootView);
         FrameLayout layoutTop = ((ActivitySaeeBinding)this.getBinding()).overlay;
         Intrinsics.checkNotNullExpressionValue(layoutTop, "layoutTop");
         ThemeUtils.setupInsets(layoutTop);
         ImageView btnBack = ((ActivitySaeeBinding)this.getBinding()).backgroundImage;
         Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
         ViewUtils.initBackButton(btnBack);
         ((ActivitySaeeBinding)this.getBinding()).backgroundImage.setOnClickListener(new SaeeClickListener(this, 0));
         ActivitySaeeBinding binding = (ActivitySaeeBinding)this.getBinding();
         // Title image depends on the app language
         int imageRes;
         // Languages other than "en" get img_flag_ms.
         if (StringUtils.isLanguage("en")) {
            imageRes = R.drawable.img_flag_en;
         } else {
            imageRes = R.drawable.img_flag_ms;
         }

         binding.rightIcon.setImageResource(imageRes);
         ((ActivitySaeeBinding)this.getBinding()).cardView.setOnClickListener(new SaeeClickListener(this, 1));
         // bindVariant2 binds the included imageSection root, and the illustration is set through
         // that binding's primaryImage.
         TwoImageBinding imageBinding = TwoImageBinding.bindVariant2(((ActivitySaeeBinding)this.getBinding()).imageSection.root);
         // The field is read and checked again here rather than reusing the earlier local.
         SharedPrefManager currentPrefManager = this.sharedPrefManager;
         if (currentPrefManager != null) {
            // Illustration variant follows the dark mode setting
            if (currentPrefManager.isDarkMode()) {
               // imageRes is reused; rightIcon has already received the flag drawable, so
               // reassigning it changes only the illustration.
               imageRes = R.drawable.img_saee_dark;
            } else {
               imageRes = R.drawable.img_saee_light;
            }

            imageBinding.primaryImage.setImageResource(imageRes);
            ((ActivitySaeeBinding)this.getBinding()).toolbarSection.icon.setOnClickListener(new SaeeClickListener(this, 2));
            ((ActivitySaeeBinding)this.getBinding()).imageSection.secondaryImage.setOnClickListener(new SaeeClickListener(this, 3));
            ((ActivitySaeeBinding)this.getBinding()).contentPanel.setOnClickListener(new SaeeClickListener(this, 4));
            ((ActivitySaeeBinding)this.getBinding()).headerPanel.setOnClickListener(new SaeeClickListener(this, 5));
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
      }
   }
}
