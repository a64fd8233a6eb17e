/*
 * Builds a screen where the user picks post format, color theme, font and text alignment for
 * sharing an inspiration, with the title, content and hashtag read from the launching intent. Each
 * setter restyles the old and new option views from the binding, stores the choice in a public
 * field, and then calls setColorTheme, which launches ColorThemeCoroutine in a main-thread scope
 * owned by the activity. The ordinal-to-view helpers alignmentView and colorView find the view for
 * a stored value, so each setter must restyle the old view before it overwrites the field.
 * onCreate wires fifteen click listeners and applies the initial selections, and onDestroy cancels
 * the coroutine scope.
 */
package com.example.qalby_kotlin_v2.view.myinspiration;

import com.example.qalby_kotlin_v2.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import app.additionalfiles.InjectedActivityBase;
import app.ui.binding.OptionsScrollBinding;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import app.decor.PermissionUtils;
import app.ui.share.ColorTheme;
import share.ColorThemeCoroutine;
import app.ui.share.FontFamily;
import app.ui.share.PostFormat;
import app.ui.share.ShareInspirationBindingInflater;
import app.ui.share.ShareOptionClickListener;
import app.ui.share.TextAlignment;

import utils.ViewUtils;


import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class InspirationShareActivity extends InjectedActivityBase {
   public static int defaultSlot;
   public String shareTitle;
   public String shareContent;
   public String shareHashtag;
   public Bitmap shareBitmap;
   public PermissionUtils shareController;
   public PostFormat postFormat = PostFormat.PORTRAIT;
   public ColorTheme colorTheme = ColorTheme.PURPLE;
   public FontFamily fontFamily = FontFamily.POPPINS;
   public TextAlignment textAlignment = TextAlignment.LEFT;
   /**
    * Coroutines launched here start on the main dispatcher, so they run on the UI thread. The
    * scope belongs to this activity and is cancelled in onDestroy, which stops any launch that is
    * still pending.
    */
   private final CoroutineScope themeScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

   public InspirationShareActivity() {
      super(9);
   }

   /**
    * Maps the alignment's ordinal to its icon: ordinals 1, 2 and 3 give icon1, icon4 and icon2.
    * Any other ordinal, including 0, falls to icon3, so this method never throws.
    */
   public final ImageView alignmentView(TextAlignment alignment) {
      switch (alignment.ordinal()) {
         case 1:
            return ((OptionsScrollBinding) this.getBinding()).icon1;
         case 2:
            return ((OptionsScrollBinding) this.getBinding()).icon4;
         case 3:
            return ((OptionsScrollBinding) this.getBinding()).icon2;
         default:
            return ((OptionsScrollBinding) this.getBinding()).icon3;
      }
   }

   /**
    * Maps ColorTheme ordinals 0 through 3 to the swatches icon5 through icon8. Any other ordinal
    * throws NoWhenBranchMatchedException, so a theme with ordinal 4 or higher would make
    * setColorTheme fail.
    */
   public final ImageView colorView(ColorTheme theme) {
      switch (theme.ordinal()) {
         case 0:
            return ((OptionsScrollBinding) this.getBinding()).icon5;
         case 1:
            return ((OptionsScrollBinding) this.getBinding()).icon6;
         case 2:
            return ((OptionsScrollBinding) this.getBinding()).icon7;
         case 3:
            return ((OptionsScrollBinding) this.getBinding()).icon8;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   public final void setTextAlignment(TextAlignment alignment) {
      // The icon for the alignment still stored in the field is repainted before the field
      // changes. At startup the field and the argument are both LEFT, so the same icon is tinted
      // twice and keeps the second tint.
      this.alignmentView(this.textAlignment).setImageTintList(ContextCompat.getColorStateList(this, R.color.option_selected));
      this.textAlignment = alignment;
      this.alignmentView(alignment).setImageTintList(ContextCompat.getColorStateList(this, R.color.option_unselected));
      this.textAlignment = alignment;
      // Passing the current theme leaves the swatch as it was, because its background is cleared
      // and then set again. The call also launches ColorThemeCoroutine once the new alignment is
      // stored.
      this.setColorTheme(this.colorTheme);
   }

   public final void setColorTheme(ColorTheme theme) {
      // The swatch for the theme still in the field is cleared, so the field must be read before
      // the assignment below. colorTheme starts as PURPLE, so this finds a valid view even on the
      // first call.
      this.colorView(this.colorTheme).setBackground(null);
      this.colorTheme = theme;
      this.colorView(theme).setBackground(ContextCompat.getDrawable(this, R.drawable.bg_color_option_selected));
      // A new launch in the activity's scope is made on every call, and every option setter
      // ends up here.
      BuildersKt.launch(this.themeScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ColorThemeCoroutine(this, theme, null));
   }

   public final void setFontFamily(FontFamily font) {
      TextView activeLabel;
      // Ordinals 1 and 2 pick label1 and label2; every other ordinal picks label3.
      switch (font.ordinal()) {
         case 1:
            activeLabel = ((OptionsScrollBinding) this.getBinding()).label1;
            break;
         case 2:
            activeLabel = ((OptionsScrollBinding) this.getBinding()).label2;
            break;
         default:
            activeLabel = ((OptionsScrollBinding) this.getBinding()).label3;
      }

      // All three font labels are reset first, so exactly one ends up styled as selected, even
      // when font equals the current value.
      this.styleOption(((OptionsScrollBinding) this.getBinding()).label3, false);
      this.styleOption(((OptionsScrollBinding) this.getBinding()).label1, false);
      this.styleOption(((OptionsScrollBinding) this.getBinding()).label2, false);
      this.fontFamily = font;
      this.styleOption(activeLabel, true);
      // Relaunches the theme coroutine, as setTextAlignment does, now with the new font stored.
      this.setColorTheme(this.colorTheme);
   }

   public final void setPostFormat(PostFormat format) {
      TextView activeLabel;
      // Only PORTRAIT maps to label4; any other format, such as SQUARE, maps to label5.
      if (format == PostFormat.PORTRAIT) {
         activeLabel = ((OptionsScrollBinding) this.getBinding()).label4;
      } else {
         activeLabel = ((OptionsScrollBinding) this.getBinding()).label5;
      }

      this.styleOption(((OptionsScrollBinding) this.getBinding()).label5, false);
      this.styleOption(((OptionsScrollBinding) this.getBinding()).label4, false);
      this.postFormat = format;
      this.styleOption(activeLabel, true);
      this.setColorTheme(this.colorTheme);
   }

   /**
    * Null labels are skipped. A selected label gets the option_unselected color and the
    * bg_font_option_selected background. An unselected label gets the option_selected color and no
    * background, the same pairing of colors used for the alignment icon tints.
    */
   public final void styleOption(TextView tv, boolean selected) {
      if (selected) {
         if (tv != null) {
            tv.setTextColor(ContextCompat.getColor(this, R.color.option_unselected));
         }

         if (tv != null) {
            tv.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_font_option_selected));
         }
      } else {
         if (tv != null) {
            tv.setTextColor(ContextCompat.getColor(this, R.color.option_selected));
         }

         if (tv != null) {
            tv.setBackground(null);
         }
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setupBinding(ShareInspirationBindingInflater.INFLATER);
      Bundle extras = this.getIntent().getExtras();
      // Without extras the three share fields stay null; with extras, a missing key also leaves
      // its field null.
      if (extras != null) {
         this.shareTitle = extras.getString("title");
         this.shareContent = extras.getString("content");
         this.shareHashtag = extras.getString("hashtag");
      }

      // Every view that receives a listener below is made visible first.
      ViewUtils.show(((OptionsScrollBinding) this.getBinding()).section3);
      ViewUtils.show(((OptionsScrollBinding) this.getBinding()).footerFrame);
      ViewUtils.show(((OptionsScrollBinding) this.getBinding()).icon5);
      ViewUtils.show(((OptionsScrollBinding) this.getBinding()).icon6);
      ViewUtils.show(((OptionsScrollBinding) this.getBinding()).icon7);
      ViewUtils.show(((OptionsScrollBinding) this.getBinding()).icon8);
      ViewUtils.show(((OptionsScrollBinding) this.getBinding()).section2);
      ViewUtils.show(((OptionsScrollBinding) this.getBinding()).headerFrame);
      ViewUtils.show(((OptionsScrollBinding) this.getBinding()).section1);
      ViewUtils.show(((OptionsScrollBinding) this.getBinding()).icon3);
      ViewUtils.show(((OptionsScrollBinding) this.getBinding()).icon1);
      ViewUtils.show(((OptionsScrollBinding) this.getBinding()).icon4);
      ViewUtils.show(((OptionsScrollBinding) this.getBinding()).icon2);
      ViewUtils.show(((OptionsScrollBinding) this.getBinding()).optionsList);
      ViewUtils.show(((OptionsScrollBinding) this.getBinding()).avatar);
      // The second argument selects the action the listener performs.
      ((OptionsScrollBinding) this.getBinding()).section3.setOnClickListener(new ShareOptionClickListener(this, 0));
      ((OptionsScrollBinding) this.getBinding()).footerFrame.setOnClickListener(new ShareOptionClickListener(this, 6));
      ((OptionsScrollBinding) this.getBinding()).icon5.setOnClickListener(new ShareOptionClickListener(this, 7));
      ((OptionsScrollBinding) this.getBinding()).icon6.setOnClickListener(new ShareOptionClickListener(this, 8));
      ((OptionsScrollBinding) this.getBinding()).icon7.setOnClickListener(new ShareOptionClickListener(this, 9));
      ((OptionsScrollBinding) this.getBinding()).icon8.setOnClickListener(new ShareOptionClickListener(this, 10));
      ((OptionsScrollBinding) this.getBinding()).section2.setOnClickListener(new ShareOptionClickListener(this, 11));
      ((OptionsScrollBinding) this.getBinding()).headerFrame.setOnClickListener(new ShareOptionClickListener(this, 12));
      ((OptionsScrollBinding) this.getBinding()).section1.setOnClickListener(new ShareOptionClickListener(this, 13));
      ((OptionsScrollBinding) this.getBinding()).icon3.setOnClickListener(new ShareOptionClickListener(this, 14));
      ((OptionsScrollBinding) this.getBinding()).icon1.setOnClickListener(new ShareOptionClickListener(this, 1));
      ((OptionsScrollBinding) this.getBinding()).icon4.setOnClickListener(new ShareOptionClickListener(this, 2));
      ((OptionsScrollBinding) this.getBinding()).icon2.setOnClickListener(new ShareOptionClickListener(this, 3));
      ((OptionsScrollBinding) this.getBinding()).avatar.setOnClickListener(new ShareOptionClickListener(this, 4));
      ((OptionsScrollBinding) this.getBinding()).optionsList.setOnClickListener(new ShareOptionClickListener(this, 5));
      // Applies the initial selections. Each setter ends in setColorTheme, so four coroutine
      // launches happen here. The format is set to SQUARE even though the field default is
      // PORTRAIT.
      this.setPostFormat(PostFormat.SQUARE);
      this.setColorTheme(ColorTheme.PURPLE);
      this.setFontFamily(FontFamily.POPPINS);
      this.setTextAlignment(TextAlignment.LEFT);
   }

   @Override
   public void onDestroy() {
      // Cancelling before super.onDestroy stops coroutines that still hold a reference to this
      // activity.
      CoroutineScopeKt.cancel(this.themeScope, null);
      super.onDestroy();
   }
}
