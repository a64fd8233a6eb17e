/*
 * Sets up the Saee tool screen. When sharedPrefManager is assigned it creates a BratetecViewModel,
 * applies edge-to-edge handling to the overlay panel and insets to the root and media frame. It
 * then attaches SaeeToolClickListener instances indexed 0 to 2 to the cover image, inner frame and
 * card frame. A null sharedPrefManager skips all of that and throws
 * UninitializedPropertyAccessException.
 */
package com.example.qalby_kotlin_v2.view.bratetec.inapp.tools;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.travel.ui.BaseActivity;
import app.ui.binding.ImageCardBinding;
import com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel;
import app.prefs.SharedPrefManager;
import theme.ThemeUtils;
import app.bratetec.tools.SaeeToolBindingInflater;
import app.bratetec.tools.SaeeToolClickListener;
import utils.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SaeeToolActivity extends BaseActivity {
   public static final int defaultIndex;
   public SharedPrefManager sharedPrefManager;
   public int count;

   static {
      defaultIndex = 0;
   }

   public SaeeToolActivity() {
      super(15);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // setupBinding runs before any getBinding() call below, since every view lookup goes through
      // the binding.
      this.setupBinding(SaeeToolBindingInflater.INSTANCE);
      SharedPrefManager prefManager = this.sharedPrefManager;
      // Every step below depends on this check, so the preferences must be assigned before
      // onCreate.
      if (prefManager != null) {
         new BratetecViewModel(this, prefManager);
         RelativeLayout layoutMain = ((ImageCardBinding)this.getBinding()).overlayPanel;
         Intrinsics.checkNotNullExpressionValue(layoutMain, "layoutMain");
         ThemeUtils.setupEdgeToEdge(layoutMain);
         RelativeLayout rootView = ((ImageCardBinding)this.getBinding()).root;
         Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
         ThemeUtils.setupInsets(rootView);
         FrameLayout layoutTop = ((ImageCardBinding)this.getBinding()).mediaFrame;
         Intrinsics.checkNotNullExpressionValue(layoutTop, "layoutTop");
         ThemeUtils.setupInsets(layoutTop);
         ImageView btnBack = ((ImageCardBinding)this.getBinding()).coverImage;
         Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
         // The cover image goes through initBackButton and then gets the listener with index 0.
         ViewUtils.initBackButton(btnBack);
         ((ImageCardBinding)this.getBinding()).coverImage.setOnClickListener(new SaeeToolClickListener(this, 0));
         ((ImageCardBinding)this.getBinding()).innerFrame.setOnClickListener(new SaeeToolClickListener(this, 1));
         ((ImageCardBinding)this.getBinding()).cardFrame.setOnClickListener(new SaeeToolClickListener(this, 2));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
      }
   }
}
