/*
 * Holds the views of a playback screen under a RelativeLayout root. These are five AppCompat image
 * buttons for previous, next, shuffle, repeat and favorite, five plain images, a carousel list, a
 * seek bar, four texts and an auto-fitting lyrics text. The constructor stores all eighteen views
 * in argument order and does no lookups, so a wrong view shows up only when a caller uses it.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

import me.grantland.widget.AutofitTextView;


public final class PlayerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageButton previousButton;

  @NonNull
  public final AppCompatImageButton nextButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final AppCompatImageButton shuffleButton;

  @NonNull
  public final AppCompatImageButton repeatButton;

  @NonNull
  public final ImageView artworkImage;

  @NonNull
  public final AppCompatImageButton favoriteButton;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeImage;

  /**
   * CarouselRecyclerview is a RecyclerView subclass, so it shows no items until a caller gives it
   * an adapter.
   */
  @NonNull
  public final CarouselRecyclerview carousel;

  /**
   * AppCompatSeekBar, so progress is an int within its max, which is 100 unless changed.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView durationText;

  /**
   * AutofitTextView shrinks its text size to fit its bounds, unlike the plain TextViews above.
   */
  @NonNull
  public final AutofitTextView lyricsText;

  /**
   * Five parameters share AppCompatImageButton and four share TextView, so swapping two of the
   * same type compiles without warning.
   */
  public PlayerBinding(@NonNull RelativeLayout root, @NonNull AppCompatImageButton previousButton,
      @NonNull AppCompatImageButton nextButton, @NonNull ImageView coverImage,
      @NonNull AppCompatImageButton shuffleButton, @NonNull AppCompatImageButton repeatButton,
      @NonNull ImageView artworkImage, @NonNull AppCompatImageButton favoriteButton,
      @NonNull ImageView thumbImage, @NonNull ImageView iconImage, @NonNull ImageView badgeImage,
      @NonNull CarouselRecyclerview carousel, @NonNull AppCompatSeekBar seekBar,
      @NonNull TextView titleText, @NonNull TextView artistText, @NonNull TextView timeText,
      @NonNull TextView durationText, @NonNull AutofitTextView lyricsText) {
    this.root = root;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.coverImage = coverImage;
    this.shuffleButton = shuffleButton;
    this.repeatButton = repeatButton;
    this.artworkImage = artworkImage;
    this.favoriteButton = favoriteButton;
    this.thumbImage = thumbImage;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.carousel = carousel;
    this.seekBar = seekBar;
    this.titleText = titleText;
    this.artistText = artistText;
    this.timeText = timeText;
    this.durationText = durationText;
    this.lyricsText = lyricsText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
