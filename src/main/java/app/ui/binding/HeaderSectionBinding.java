package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;


/**
 * The audio header of the hadith detail sheet: close and play buttons, two side controls, the voice
 * switch, the voice picker row, the seek bar and the voice name.
 */
public final class HeaderSectionBinding implements ViewBinding {
  public final LinearLayout root;
  public final ImageView btnClose;
  public final ImageView btnPlay;
  public final ImageView leadingControl;
  public final ImageView trailingControl;
  public final ImageView voiceSwitchIcon;
  public final LinearLayout layoutVoicePicker;
  public final SeekBar seekBar;
  public final TextView voiceText;

  public HeaderSectionBinding(final LinearLayout root, final ImageView btnClose, final ImageView btnPlay, final ImageView leadingControl, final ImageView trailingControl, final ImageView voiceSwitchIcon, final LinearLayout layoutVoicePicker, final SeekBar seekBar, final TextView voiceText) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnPlay = btnPlay;
    this.leadingControl = leadingControl;
    this.trailingControl = trailingControl;
    this.voiceSwitchIcon = voiceSwitchIcon;
    this.layoutVoicePicker = layoutVoicePicker;
    this.seekBar = seekBar;
    this.voiceText = voiceText;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
