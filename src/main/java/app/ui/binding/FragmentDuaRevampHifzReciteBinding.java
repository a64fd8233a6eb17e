/*
 * Groups the hifz recitation screen's views so calling code can drive a player row and a list
 * without lookups: a seek bar, a play icon and the timeCurrent and timeTotal texts sit beside a
 * RecyclerView. All fourteen references are final and come from the constructor, and getRoot()
 * returns the LinearLayout root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Holds the dua hifz recitation fragment's views: icons, a seek bar, current and total time texts, a title and a
 * RecyclerView.
 */
public final class FragmentDuaRevampHifzReciteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final RoundedRelativeLayout cardLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nothing here links the seek bar's progress to timeCurrent or timeTotal, so calling code must
   * update the texts itself.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final TextView timeCurrent;

  @NonNull
  public final TextView timeTotal;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout controlsLayout;

  /**
   * The fourteen arguments are positional and repeat types (four ImageViews, three LinearLayouts,
   * three TextViews), so the call site must keep this order; swapping two of one type compiles
   * without error.
   */
  public FragmentDuaRevampHifzReciteBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView iconStart,
      @NonNull RelativeLayout playerLayout, @NonNull ImageView iconEnd,
      @NonNull RoundedRelativeLayout cardLayout, @NonNull RecyclerView recyclerView,
      @NonNull SeekBar seekBar, @NonNull ImageView iconPlay, @NonNull TextView timeCurrent,
      @NonNull TextView timeTotal, @NonNull TextView titleText,
      @NonNull LinearLayout controlsLayout) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.iconStart = iconStart;
    this.playerLayout = playerLayout;
    this.iconEnd = iconEnd;
    this.cardLayout = cardLayout;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.iconPlay = iconPlay;
    this.timeCurrent = timeCurrent;
    this.timeTotal = timeTotal;
    this.titleText = titleText;
    this.controlsLayout = controlsLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The returned root is the first constructor argument; the content, controls and player
    // containers are only reachable through their own fields.
    return rootView;
  }
}
