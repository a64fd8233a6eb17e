/*
 * Holds the views of a playback screen and also exposes thirteen of them under a second field
 * name. The constructor stores the fifteen views it receives and then points each alias field at
 * one of them, so both names refer to the same object. root and coverImage have no alias. The
 * three non-final View fields are not set in the constructor and stay null until something assigns
 * them.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;


public final class NowPlayingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final ImageView shuffleIcon;

  @NonNull
  public final ImageView repeatIcon;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView elapsedText;

  @NonNull
  public final TextView remainingText;

  @NonNull
  public final RelativeLayout controlsLayout;

  @NonNull
  public final TextView lyricsText;

  @NonNull
  public final TextView albumText;

  @NonNull
  public final TextView genreText;

  /** The same views under the names the full azan screen uses. */
  public final ImageView muadhinCountryIcon;
  /**
   * pauseBtn is shuffleIcon and playBtn is repeatIcon, so a listener set through either name lands
   * on the same ImageView.
   */
  public final ImageView pauseBtn;
  public final ImageView playBtn;
  public final SeekBar seekBar;
  public final RelativeLayout rootLayout;
  /**
   * Example: tvHeader.setText changes titleText, and setting tvLocation changes remainingText.
   */
  public final TextView tvHeader;
  public final TextView tvDetail;
  public final TextView tvSubtitle;
  public final TextView tvLocation;
  public final TextView tvPrayTime;
  public final TextView tvPrayerTimeFullazan;
  public final TextView tvTitle;
  public final TextView tvSeekLabel;
  /** The location box and the two dividers the per-prayer theme tints (DispatchingLambda 5); set by the inflater. */
  public View locationContainer;
  /**
   * Like locationContainer, these are non-final and not marked NonNull, so code that reads them
   * must handle null until they are assigned.
   */
  public View dividerTop;
  public View dividerBottom;

  public NowPlayingBinding(@NonNull RelativeLayout root, @NonNull TextView titleText,
      @NonNull ImageView coverImage, @NonNull ImageView iconImage, @NonNull TextView subtitleText,
      @NonNull TextView artistText, @NonNull ImageView shuffleIcon, @NonNull ImageView repeatIcon,
      @NonNull SeekBar progressBar, @NonNull TextView elapsedText, @NonNull TextView remainingText,
      @NonNull RelativeLayout controlsLayout, @NonNull TextView lyricsText,
      @NonNull TextView albumText, @NonNull TextView genreText) {
    this.root = root;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.artistText = artistText;
    this.shuffleIcon = shuffleIcon;
    this.repeatIcon = repeatIcon;
    this.progressBar = progressBar;
    this.elapsedText = elapsedText;
    this.remainingText = remainingText;
    this.controlsLayout = controlsLayout;
    this.lyricsText = lyricsText;
    this.albumText = albumText;
    this.genreText = genreText;
    // The aliases are assigned after the primary fields, and both sides are final, so a pair can
    // never point at different views later.
    this.muadhinCountryIcon = iconImage;
    this.pauseBtn = shuffleIcon;
    this.playBtn = repeatIcon;
    this.seekBar = progressBar;
    // rootLayout is controlsLayout, not root; getRoot still returns root.
    this.rootLayout = controlsLayout;
    this.tvHeader = titleText;
    this.tvDetail = artistText;
    this.tvSubtitle = subtitleText;
    // tvTitle is elapsedText and tvSeekLabel is lyricsText, so the alias names do not follow the
    // order of the primary fields.
    this.tvLocation = remainingText;
    this.tvPrayTime = albumText;
    this.tvPrayerTimeFullazan = genreText;
    this.tvTitle = elapsedText;
    this.tvSeekLabel = lyricsText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
