/*
 * Gathers the views of a detail screen with audio playback under a RelativeLayout root. These
 * include a header with a back button, thumbnail and banner areas, a scrollable content region, an
 * audio control panel with a slider and album texts, and a footer. infoSection is itself a
 * binding, so its texts are reached through a nested object rather than through direct fields
 * here. The constructor only stores what it is given, and getRoot returns the outer
 * RelativeLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class DetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout thumbnailContainer;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final FrameLayout topBannerSlide;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout recyclerViewContainer;

  /**
   * NestedScrollView takes part in nested scrolling, so scrolling children inside it can share
   * scroll events with it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding: its texts are reached as infoSection.firstText through fifthText, and
   * infoSection.getRoot() gives its LinearLayout.
   */
  @NonNull
  public final InfoSectionBinding infoSection;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout audioControlPanel;

  @NonNull
  public final ImageView playIndicator;

  @NonNull
  public final RoundedRelativeLayout mainAlbumInfoContainer;

  @NonNull
  public final RelativeLayout playbackControlSection;

  /**
   * A SeekBar, so its position is an int between its min and max, which is 0 to 100 unless the
   * layout or a caller changes it.
   */
  @NonNull
  public final SeekBar volumeSlider;

  @NonNull
  public final ImageView albumArt;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView departmentText;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Stores all twenty-one arguments in order without lookups; many share a type, so swapping two
   * of them still compiles.
   */
  public DetailBinding(@NonNull RelativeLayout root, @NonNull ImageView backButton,
      @NonNull LinearLayout thumbnailContainer, @NonNull ImageView thumbnail,
      @NonNull FrameLayout topBannerSlide, @NonNull LinearLayout contentContainer,
      @NonNull LinearLayout recyclerViewContainer, @NonNull NestedScrollView scrollView,
      @NonNull InfoSectionBinding infoSection, @NonNull LinearLayout buttonLayout,
      @NonNull RelativeLayout headerLayout, @NonNull LinearLayout audioControlPanel,
      @NonNull ImageView playIndicator, @NonNull RoundedRelativeLayout mainAlbumInfoContainer,
      @NonNull RelativeLayout playbackControlSection, @NonNull SeekBar volumeSlider,
      @NonNull ImageView albumArt, @NonNull TextView titleText, @NonNull TextView departmentText,
      @NonNull TextView artistText, @NonNull LinearLayout footerLayout) {
    this.root = root;
    this.backButton = backButton;
    this.thumbnailContainer = thumbnailContainer;
    this.thumbnail = thumbnail;
    this.topBannerSlide = topBannerSlide;
    this.contentContainer = contentContainer;
    this.recyclerViewContainer = recyclerViewContainer;
    this.scrollView = scrollView;
    this.infoSection = infoSection;
    this.buttonLayout = buttonLayout;
    this.headerLayout = headerLayout;
    this.audioControlPanel = audioControlPanel;
    this.playIndicator = playIndicator;
    this.mainAlbumInfoContainer = mainAlbumInfoContainer;
    this.playbackControlSection = playbackControlSection;
    this.volumeSlider = volumeSlider;
    this.albumArt = albumArt;
    this.titleText = titleText;
    this.departmentText = departmentText;
    this.artistText = artistText;
    this.footerLayout = footerLayout;
  }

  /**
   * Returns the outer RelativeLayout, not headerLayout, which is a different RelativeLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
