package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;


/**
 * The hadith detail footer: audio, saved and share actions (icons, labels, their rows). Holds a
 * root LinearLayout plus seven views, all final and set only in the constructor.
 */
public final class HadithDetailFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final ImageView savedIcon;

  @NonNull
  public final LinearLayout layoutAudio;

  @NonNull
  public final LinearLayout layoutSaved;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView audioText;

  @NonNull
  public final TextView savedText;

  /**
   * The two ImageViews, the three LinearLayouts and the two TextViews are same-typed runs.
   * Argument order alone decides which view lands in which field.
   */
  public HadithDetailFooterBinding(@NonNull LinearLayout root, @NonNull ImageView audioIcon,
      @NonNull ImageView savedIcon, @NonNull LinearLayout layoutAudio,
      @NonNull LinearLayout layoutSaved, @NonNull LinearLayout layoutShare,
      @NonNull TextView audioText, @NonNull TextView savedText) {
    this.root = root;
    this.audioIcon = audioIcon;
    this.savedIcon = savedIcon;
    this.layoutAudio = layoutAudio;
    this.layoutSaved = layoutSaved;
    this.layoutShare = layoutShare;
    this.audioText = audioText;
    this.savedText = savedText;
  }

  /**
   * Returns the root LinearLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
