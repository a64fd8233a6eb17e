/*
 * Holds 48 view references for the home screen, each in a final field that the constructor sets
 * once, and getRoot() returns the RelativeLayout root. The binding does no lookup or checking of
 * its own, so whoever builds it must find each view first and pass them in the declared order.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import me.grantland.widget.AutofitTextView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconNext;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final ImageView iconPause;

  @NonNull
  public final ImageView iconClose;

  /**
   * searchInput is the only EditText here, so text typed on this screen is read through this
   * field.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  /**
   * This field and the four after it are typed only as View, so code that needs more than View
   * methods must cast.
   */
  @NonNull
  public final View separatorTop;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * This starts a run of nine LinearLayouts, and listLayout makes ten fields of this type in all.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * This is an AppCompatSeekBar, not the android.widget.SeekBar used in FragmentDuaRevampHifzReciteBinding.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final RelativeLayout popupLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RelativeLayout footerBar;

  @NonNull
  public final RelativeLayout sideBar;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Three RecyclerViews; the binding sets no adapter or layout manager on any of them, so the host
   * must attach both.
   */
  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  /**
   * The only text field not typed as a plain TextView; code that needs AutofitTextView's
   * text-resizing methods must use this field.
   */
  @NonNull
  public final AutofitTextView headingText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeLabelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView hijriText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView noteText;

  /**
   * Takes 48 positional arguments with long runs of one type, such as nine LinearLayouts from
   * contentLayout to extraLayout and nine TextViews from dateText to noteText. An argument shifted
   * inside such a run compiles and binds the wrong view, so the call site's order must match this
   * list exactly.
   */
  public FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconBack,
      @NonNull ImageView iconNext, @NonNull ImageView iconPlay, @NonNull ImageView iconPause,
      @NonNull ImageView iconClose, @NonNull EditText searchInput, @NonNull ImageView iconStart,
      @NonNull ImageView iconEnd, @NonNull ImageView iconLeft, @NonNull ImageView iconRight,
      @NonNull View separatorTop, @NonNull View separatorBottom, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout footerLayout,
      @NonNull LinearLayout bodyLayout, @NonNull LinearLayout panelLayout,
      @NonNull LinearLayout rowLayout, @NonNull LinearLayout sectionLayout,
      @NonNull LinearLayout infoLayout, @NonNull LinearLayout extraLayout,
      @NonNull RelativeLayout toolbarLayout, @NonNull AppCompatSeekBar seekBar,
      @NonNull RelativeLayout overlayLayout, @NonNull RelativeLayout cardLayout,
      @NonNull RelativeLayout bannerLayout, @NonNull RelativeLayout popupLayout,
      @NonNull LinearLayout listLayout, @NonNull RelativeLayout footerBar,
      @NonNull RelativeLayout sideBar, @NonNull RelativeLayout topBar,
      @NonNull RecyclerView mainList, @NonNull RecyclerView secondList,
      @NonNull RecyclerView thirdList, @NonNull AutofitTextView headingText,
      @NonNull TextView dateText, @NonNull TextView timeLabelText, @NonNull TextView nameText,
      @NonNull TextView cityText, @NonNull TextView countryText, @NonNull TextView hijriText,
      @NonNull TextView statusText, @NonNull TextView descText, @NonNull TextView noteText) {
    // The assignments follow the parameter order one to one, so adding a view means a new field, a
    // new parameter and a new line here, each in the same position.
    this.rootView = rootView;
    this.iconBack = iconBack;
    this.iconNext = iconNext;
    this.iconPlay = iconPlay;
    this.iconPause = iconPause;
    this.iconClose = iconClose;
    this.searchInput = searchInput;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.bodyLayout = bodyLayout;
    this.panelLayout = panelLayout;
    this.rowLayout = rowLayout;
    this.sectionLayout = sectionLayout;
    this.infoLayout = infoLayout;
    this.extraLayout = extraLayout;
    this.toolbarLayout = toolbarLayout;
    this.seekBar = seekBar;
    this.overlayLayout = overlayLayout;
    this.cardLayout = cardLayout;
    this.bannerLayout = bannerLayout;
    this.popupLayout = popupLayout;
    this.listLayout = listLayout;
    this.footerBar = footerBar;
    this.sideBar = sideBar;
    this.topBar = topBar;
    this.mainList = mainList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.headingText = headingText;
    this.dateText = dateText;
    this.timeLabelText = timeLabelText;
    this.nameText = nameText;
    this.cityText = cityText;
    this.countryText = countryText;
    this.hijriText = hijriText;
    this.statusText = statusText;
    this.descText = descText;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns rootView, the first constructor argument, not toolbarLayout or any of the other
    // RelativeLayouts.
    return rootView;
  }
}
