/*
 * Sets up the Tawaaf tool screen. When sharedPrefManager is assigned it creates a
 * BratetecViewModel, applies edge-to-edge handling to the footer layout and insets to the root and
 * overlay frame. It then attaches TawaafToolClickListener instances indexed 0 to 2 to the poster
 * image, body card and header card. A null sharedPrefManager skips all of that and throws
 * UninitializedPropertyAccessException.
 */
package com.example.qalby_kotlin_v2.view.bratetec.inapp.tools;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.travel.ui.BaseActivity;
import app.ui.binding.MediaCardBinding;
import com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel;
import app.prefs.SharedPrefManager;
import theme.ThemeUtils;
import app.bratetec.tools.TawaafToolBindingInflater;
import app.bratetec.tools.TawaafToolClickListener;
import utils.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TawaafToolActivity extends BaseActivity {
   public static final int defaultIndex;
   public SharedPrefManager sharedPrefManager;
   public int count;

   static {
      defaultIndex = 0;
   }

   public TawaafToolActivity() {
      super(17);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // setupBinding runs before any getBinding() call below, since every view lookup goes through
      // the binding.
      this.setupBinding(TawaafToolBindingInflater.INSTANCE);
      SharedPrefManager prefManager = this.sharedPrefManager;
      // All setup is nested in this check, so the preferences must be assigned before onCreate
      // runs.
      if (prefManager != null) {
         new BratetecViewModel(this, prefManager);
         RelativeLayout layoutMain = ((MediaCardBinding)this.getBinding()).footerLayout;
         Intrinsics.checkNotNullExpressionValue(layoutMain, "layoutMain");
         ThemeUtils.setupEdgeToEdge(layoutMain);
         RelativeLayout rootView = ((MediaCardBinding)this.getBinding()).rootLayout;
         Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
         ThemeUtils.setupInsets(rootView);
         FrameLayout layoutTop = ((MediaCardBinding)this.getBinding()).overlayFrame;
         Intrinsics.checkNotNullExpressionValue(layoutTop, "layoutTop");
         ThemeUtils.setupInsets(layoutTop);
         ImageView btnBack = ((MediaCardBinding)this.getBinding()).posterImage;
         Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
         // The poster image goes through initBackButton and then gets the listener with index 0.
         ViewUtils.initBackButton(btnBack);
         ((MediaCardBinding)this.getBinding()).posterImage.setOnClickListener(new TawaafToolClickListener(this, 0));
         ((MediaCardBinding)this.getBinding()).bodyCard.setOnClickListener(new TawaafToolClickListener(this, 1));
         ((MediaCardBinding)this.getBinding()).headerCard.setOnClickListener(new TawaafToolClickListener(this, 2));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
      }
   }
}
