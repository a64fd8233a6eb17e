/*
 * Holds references to every part of the dua recite screen. These are the back button, the voice
 * picker, the collapsible header, the scrolling body, the tab row and the play, skip, shuffle and
 * volume controls. A caller builds it once with all twenty views and then reads the fields to wire
 * up listeners and show the current dua. getRoot returns the outer RelativeLayout as the screen's
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * The dua recite screen (layout activity_dua_recite), built by app.dua.DuaReciteBindingInflater:
 * header and collapsed header, the tab row (infoSection), the dua's name and position, and the
 * player controls. Field order = the inflater's constructor call.
 */
public final class ActivityDuaReciteBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;
  @NonNull public final ImageView btnBack;
  @NonNull public final LinearLayout actionPanel;
  @NonNull public final ImageView voicePicker;
  @NonNull public final FrameLayout frameContainer;
  @NonNull public final LinearLayout bodyPanel;
  @NonNull public final LinearLayout llHeaderCollapsed;
  @NonNull public final NestedScrollView scrollView;
  /**
   * A nested binding, not a View, so its own views are reached through its fields rather than
   * through this class's root.
   */
  @NonNull public final InfoSectionBinding infoSection;
  @NonNull public final LinearLayout forwardDua;
  @NonNull public final RelativeLayout infoPanel;
  @NonNull public final LinearLayout backwardDua;
  @NonNull public final ImageView playDua;
  /**
   * Typed as the app's RoundedRelativeLayout, so the view given here must be that class and not a
   * plain RelativeLayout.
   */
  @NonNull public final RoundedRelativeLayout cardContainer;
  @NonNull public final SeekBar volumeSeekBar;
  @NonNull public final ImageView shuffleDua;
  @NonNull public final TextView titleText;
  @NonNull public final TextView subtitleText;
  @NonNull public final TextView voiceName;
  @NonNull public final LinearLayout footerPanel;

  public ActivityDuaReciteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout actionPanel, @NonNull ImageView voicePicker,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayout bodyPanel,
      @NonNull LinearLayout llHeaderCollapsed, @NonNull NestedScrollView scrollView,
      @NonNull InfoSectionBinding infoSection, @NonNull LinearLayout forwardDua,
      @NonNull RelativeLayout infoPanel, @NonNull LinearLayout backwardDua,
      @NonNull ImageView playDua, @NonNull RoundedRelativeLayout cardContainer,
      @NonNull SeekBar volumeSeekBar, @NonNull ImageView shuffleDua, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView voiceName,
      @NonNull LinearLayout footerPanel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.actionPanel = actionPanel;
    this.voicePicker = voicePicker;
    this.frameContainer = frameContainer;
    this.bodyPanel = bodyPanel;
    this.llHeaderCollapsed = llHeaderCollapsed;
    this.scrollView = scrollView;
    this.infoSection = infoSection;
    this.forwardDua = forwardDua;
    this.infoPanel = infoPanel;
    this.backwardDua = backwardDua;
    this.playDua = playDua;
    this.cardContainer = cardContainer;
    this.volumeSeekBar = volumeSeekBar;
    this.shuffleDua = shuffleDua;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.voiceName = voiceName;
    this.footerPanel = footerPanel;
  }

  /**
   * Returns the RelativeLayout passed first, the view that stands for the whole recite screen.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
