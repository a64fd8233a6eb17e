/*
 * Builds the Tahallul step screen: it binds the layout, creates a BratetecViewModel from the
 * preferences, and applies edge-to-edge and inset handling. It sets a language-based title image
 * and a dark- or light-mode illustration. It then attaches TahallulClickListener instances indexed
 * 0 to 4 to the back image, rounded layout, main action button, secondary image and bottom bar.
 * sharedPrefManager is read twice, before the view model and before the illustration, and each
 * read throws UninitializedPropertyAccessException when the field is null.
 */
package com.example.qalby_kotlin_v2.view.bratetec.inapp.steps;

import com.example.qalby_kotlin_v2.R;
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
import common.StringUtils;
import theme.ThemeUtils;
import app.bratetec.ui2.TahallulBindingFactory;
import app.bratetec.ui2.TahallulClickListener;
import utils.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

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
      this.setupBinding(TahallulBindingFactory.FACTORY);
      SharedPrefManager prefManager = this.sharedPrefManager;
      // throwUninitializedPropertyAccessException throws, so execution continues past this block
      // only with a non-null manager.
      if (prefManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
         prefManager = null;
      }

      new BratetecViewModel(this, prefManager);
      LinearLayout layoutMain = ((RoundedLayoutBinding)this.getBinding()).optionsList;
      Intrinsics.checkNotNullExpressionValue(layoutMain, "layoutMain");
      // Edge-to-edge goes on optionsList; insets go on the root and the top frame.
      ThemeUtils.setupEdgeToEdge(layoutMain);
      RelativeLayout rootView = ((RoundedLayoutBinding)this.getBinding()).root;
      Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
      ThemeUtils.setupInsets(rootView);
      FrameLayout layoutTop = ((RoundedLayoutBinding)this.getBinding()).frame;
      Intrinsics.checkNotNullExpressionValue(layoutTop, "layoutTop");
      ThemeUtils.setupInsets(layoutTop);
      ImageView btnBack = ((RoundedLayoutBinding)this.getBinding()).image;
      Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
      ViewUtils.initBackButton(btnBack);
      ((RoundedLayoutBinding)this.getBinding()).image.setOnClickListener(new TahallulClickListener(this, 0));
      RoundedLayoutBinding binding = (RoundedLayoutBinding)this.getBinding();
      // Title image depends on the app language
      int imageRes;
      // Languages other than "en" get img_flag_ms.
      if (StringUtils.isLanguage("en")) {
         imageRes = R.drawable.img_flag_en;
      } else {
         imageRes = R.drawable.img_flag_ms;
      }

      binding.icon2.setImageResource(imageRes);
      ((RoundedLayoutBinding)this.getBinding()).roundedLayout.setOnClickListener(new TahallulClickListener(this, 1));
      // bindVariant3 binds the included dataSource root; the illustration is set through that
      // binding's primaryImage.
      TwoImageBinding imageBinding = TwoImageBinding.bindVariant3(((RoundedLayoutBinding)this.getBinding()).dataSource.root);
      // The field is read again here, so the same null check repeats before isDarkMode is called.
      prefManager = this.sharedPrefManager;
      if (prefManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
         prefManager = null;
      }

      // Illustration variant follows the dark mode setting
      if (prefManager.isDarkMode()) {
         // imageRes is reused; icon2 has already received the flag drawable, so this assignment
         // changes only the illustration, which is img_tahallul_dark in dark mode.
         imageRes = R.drawable.img_tahallul_dark;
      } else {
         imageRes = R.drawable.img_tahallul_light;
      }

      imageBinding.primaryImage.setImageResource(imageRes);
      ((ImageView)((RoundedLayoutBinding)this.getBinding()).listener.btnMainAction).setOnClickListener(new TahallulClickListener(this, 2));
      ((RoundedLayoutBinding)this.getBinding()).dataSource.secondaryImage.setOnClickListener(new TahallulClickListener(this, 3));
      ((RoundedLayoutBinding)this.getBinding()).bottomBar.setOnClickListener(new TahallulClickListener(this, 4));
   }
}
