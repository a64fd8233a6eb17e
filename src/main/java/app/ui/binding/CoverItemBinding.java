package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


/**
 * Binds one list item layout. Only six of the nine views checked during inflation are kept as
 * fields.
 */
public final class CoverItemBinding implements ViewBinding {
  @NonNull
  public final RoundedRelativeLayout root;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final TextView durationText;

  public CoverItemBinding(@NonNull RoundedRelativeLayout root, @NonNull ImageView coverImage,
      @NonNull ImageView badgeImage, @NonNull ImageView iconImage, @NonNull TextView titleText,
      @NonNull TextView artistText, @NonNull TextView durationText) {
    this.root = root;
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.artistText = artistText;
    this.durationText = durationText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates against the RecyclerView to get layout params without attaching to it. The returned
   * root is not yet inside parent.
   */
  @NonNull
  public static CoverItemBinding inflate(@NonNull LayoutInflater inflater,
      RecyclerView parent) {
    View root = inflater.inflate(2131559380, parent, false);
    int id;
    // Views are checked in order, and the first missing ID ends the lookup. The error message
    // names only that ID.
    missingId: {
      ImageView coverImage = (ImageView) ViewBindings.findChildViewById(root, 2131362113);
      if (coverImage == null) {
        id = 2131362113;
        break missingId;
      }
      ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(root, 2131362114);
      if (badgeImage == null) {
        id = 2131362114;
        break missingId;
      }
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, 2131362845);
      if (iconImage == null) {
        id = 2131362845;
        break missingId;
      }
      // centerCaption, captionOverlay and itemLayout are only checked for presence. A layout
      // without any of them still makes this method throw.
      LinearLayout centerCaption = (LinearLayout) ViewBindings.findChildViewById(root, 2131363074);
      if (centerCaption == null) {
        id = 2131363074;
        break missingId;
      }
      LinearLayout captionOverlay = (LinearLayout) ViewBindings.findChildViewById(root, 2131363075);
      if (captionOverlay == null) {
        id = 2131363075;
        break missingId;
      }
      RoundedRelativeLayout itemLayout = (RoundedRelativeLayout) ViewBindings.findChildViewById(root, 2131363635);
      if (itemLayout == null) {
        id = 2131363635;
        break missingId;
      }
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131364077);
      if (titleText == null) {
        id = 2131364077;
        break missingId;
      }
      TextView artistText = (TextView) ViewBindings.findChildViewById(root, 2131364084);
      if (artistText == null) {
        id = 2131364084;
        break missingId;
      }
      TextView durationText = (TextView) ViewBindings.findChildViewById(root, 2131364087);
      if (durationText == null) {
        id = 2131364087;
        break missingId;
      }
      // The inflated root must itself be a RoundedRelativeLayout, or this cast throws
      // ClassCastException.
      return new CoverItemBinding((RoundedRelativeLayout) root, coverImage, badgeImage, iconImage, titleText, artistText, durationText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
