/*
 * Keeps typed references to a scrolling options screen with a ScrollView root. It holds a header
 * frame, a footer frame, three section frames, an options list, an avatar, nine icons and five
 * labels. Construction happens only through the constructor, and getRoot returns the ScrollView.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;


public final class OptionsScrollBinding implements ViewBinding {

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon7;

  @NonNull
  public final ImageView icon8;

  @NonNull
  public final ImageView icon9;

  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final TextView label1;

  @NonNull
  public final FrameLayout section1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final FrameLayout section2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final FrameLayout section3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final LinearLayout optionsList;

  @NonNull
  public final TextView label5;

  @NonNull
  public final FrameLayout footerFrame;

  @NonNull
  public final ScrollView root;

  /**
   * Arguments come grouped by kind: headerFrame, avatar, the three section frames, optionsList and
   * footerFrame first, then icon1 to icon9, then label1 to label5. This differs from the field
   * order, which interleaves labels with sections. Within the icon and label groups every entry
   * shares one type, so swapping two of them, such as icon4 and icon5, still compiles and each
   * field then holds the other's view.
   */
  public OptionsScrollBinding(@NonNull ScrollView rootView, @NonNull FrameLayout headerFrame,
      @NonNull ImageView avatar, @NonNull FrameLayout section1, @NonNull FrameLayout section2,
      @NonNull FrameLayout section3, @NonNull LinearLayout optionsList,
      @NonNull FrameLayout footerFrame, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5,
      @NonNull ImageView icon6, @NonNull ImageView icon7, @NonNull ImageView icon8,
      @NonNull ImageView icon9, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView label4, @NonNull TextView label5) {
    this.root = rootView;
    this.avatar = avatar;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.headerFrame = headerFrame;
    this.label1 = label1;
    this.section1 = section1;
    this.label2 = label2;
    this.section2 = section2;
    this.label3 = label3;
    this.section3 = section3;
    this.label4 = label4;
    this.optionsList = optionsList;
    this.label5 = label5;
    this.footerFrame = footerFrame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
