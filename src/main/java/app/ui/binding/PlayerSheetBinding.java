/*
 * Exposes the views of a player layout as final fields: cover and artwork images, rows of
 * controls, a SeekBar, a RecyclerView and text views for title, artist and two times. The
 * constructor only stores its eighteen arguments, and getRoot returns the outer LinearLayout.
 * Nothing here sets listeners or links the seek bar to the time texts.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class PlayerSheetBinding implements ViewBinding {
  // region fields and properties
  public final LinearLayout root;
  public final ImageView coverImage;
  public final LinearLayout controlsRow;
  public final LinearLayout progressRow;
  public final LinearLayout queueRow;
  public final ImageView artworkView;
  public final ImageView shuffleIcon;
  public final RelativeLayout miniBar;
  public final ImageView repeatIcon;
  /**
   * artworkFrame is a RoundedRelativeLayout while artworkView is a plain ImageView; they are
   * separate fields and neither is derived from the other.
   */
  public final RoundedRelativeLayout artworkFrame;
  public final RecyclerView playlistView;
  public final SeekBar seekBar;
  public final ImageView likeIcon;
  public final TextView titleText;
  public final TextView artistText;
  public final TextView elapsedText;
  public final TextView durationText;
  public final LinearLayout bottomBar;
  // endregion

  // region initializers
  public PlayerSheetBinding(final LinearLayout root, final ImageView coverImage,
      final LinearLayout controlsRow, final LinearLayout progressRow,
      final LinearLayout queueRow, final ImageView artworkView,
      final ImageView shuffleIcon, final RelativeLayout miniBar, final ImageView repeatIcon,
      final RoundedRelativeLayout artworkFrame, final RecyclerView playlistView,
      final SeekBar seekBar, final ImageView likeIcon, final TextView titleText,
      final TextView artistText, final TextView elapsedText, final TextView durationText,
      final LinearLayout bottomBar) {
    // Argument order must match the field order above, since many parameters share the ImageView,
    // LinearLayout or TextView type and a swap would still compile.
    this.root = root;
    this.coverImage = coverImage;
    this.controlsRow = controlsRow;
    this.progressRow = progressRow;
    this.queueRow = queueRow;
    this.artworkView = artworkView;
    this.shuffleIcon = shuffleIcon;
    this.miniBar = miniBar;
    this.repeatIcon = repeatIcon;
    this.artworkFrame = artworkFrame;
    this.playlistView = playlistView;
    this.seekBar = seekBar;
    this.likeIcon = likeIcon;
    this.titleText = titleText;
    this.artistText = artistText;
    this.elapsedText = elapsedText;
    this.durationText = durationText;
    this.bottomBar = bottomBar;
  }
  // endregion

  // region methods
  @Override
  public final View getRoot() {
    // Returns root only; miniBar and bottomBar are not returned.
    return root;
  }
  // endregion
}
