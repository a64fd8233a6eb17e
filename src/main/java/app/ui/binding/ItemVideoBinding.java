/*
 * Gathers the views of a verse row that can play media: an ExoPlayer PlayerView, a play/pause icon
 * and its text, bookmark and hifz containers with their icons, and verse and translation texts.
 * Each is final and the constructor sets it once, and getRoot() returns the LinearLayout root,
 * which is stored in a field named root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Holds a video row's views, including a PlayerView and a separate bookmarkIcon ImageView.
 */
public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ayah;

  @NonNull
  public final ImageView ayahBismillah;

  @NonNull
  public final TextView ayahTranslation;

  /**
   * bookmarkBtn and hifzBtn are LinearLayouts, not Buttons; their icons are held separately in
   * bookmarkIcon and hifzIcon.
   */
  @NonNull
  public final LinearLayout bookmarkBtn;

  @NonNull
  public final ImageView bookmarkIcon;

  /**
   * Only the view is held here; the code using this binding must attach a player to it.
   */
  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final LinearLayout hifzBtn;

  @NonNull
  public final ImageView hifzIcon;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final TextView ivPlayPausetxt;

  @NonNull
  public final LinearLayout playAyah;

  @NonNull
  public final TextView verse;

  /**
   * The thirteen arguments are positional, with five ImageViews, four LinearLayouts and three
   * TextViews, so an out-of-order pair compiles and binds the wrong view.
   */
  public ItemVideoBinding(@NonNull LinearLayout root, @NonNull ImageView ayah,
      @NonNull ImageView ayahBismillah, @NonNull TextView ayahTranslation,
      @NonNull LinearLayout bookmarkBtn, @NonNull ImageView bookmarkIcon,
      @NonNull PlayerView exoplayerView, @NonNull LinearLayout hifzBtn,
      @NonNull ImageView hifzIcon, @NonNull ImageView ivPlayPause, @NonNull TextView ivPlayPausetxt,
      @NonNull LinearLayout playAyah, @NonNull TextView verse) {
    this.root = root;
    this.ayah = ayah;
    this.ayahBismillah = ayahBismillah;
    this.ayahTranslation = ayahTranslation;
    this.bookmarkBtn = bookmarkBtn;
    this.bookmarkIcon = bookmarkIcon;
    this.exoplayerView = exoplayerView;
    this.hifzBtn = hifzBtn;
    this.hifzIcon = hifzIcon;
    this.ivPlayPause = ivPlayPause;
    this.ivPlayPausetxt = ivPlayPausetxt;
    this.playAyah = playAyah;
    this.verse = verse;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
