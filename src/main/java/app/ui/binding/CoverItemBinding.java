/*
 * Binds a list cell whose root is a rounded relative layout holding cover, badge and icon images
 * and title, artist and duration texts. The static inflate method inflates the cell for the
 * RecyclerView parent and checks nine child IDs one after another. It throws a
 * NullPointerException naming the first ID it cannot find. The constructor on its own stores views
 * without any checks.
 */
package app.ui.binding;

import com.example.qalby_kotlin_v2.R;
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

  @NonNull
  public static CoverItemBinding inflate(@NonNull LayoutInflater inflater,
      RecyclerView parent) {
    // attachToRoot is false because RecyclerView adds item views itself; the parent still supplies
    // the layout params.
    View root = inflater.inflate(R.layout.cover_item, parent, false);
    int id;
    // Each lookup leaves this block with its own ID on failure, so the order of these checks
    // decides which ID the error names.
    missingId: {
      ImageView coverImage = ViewBindings.findChildViewById(root, R.id.cover_image_2);
      if (coverImage == null) {
        id = R.id.cover_image_2;
        break missingId;
      }
      ImageView badgeImage = ViewBindings.findChildViewById(root, R.id.badge_image);
      if (badgeImage == null) {
        id = R.id.badge_image;
        break missingId;
      }
      ImageView iconImage = ViewBindings.findChildViewById(root, R.id.icon_image_2);
      if (iconImage == null) {
        id = R.id.icon_image_2;
        break missingId;
      }
      // centerCaption, captionOverlay and itemLayout must exist for inflation to succeed, but none
      // of them is kept in the binding.
      LinearLayout centerCaption = ViewBindings.findChildViewById(root, R.id.center_caption);
      if (centerCaption == null) {
        id = R.id.center_caption;
        break missingId;
      }
      LinearLayout captionOverlay = ViewBindings.findChildViewById(root, R.id.caption_overlay);
      if (captionOverlay == null) {
        id = R.id.caption_overlay;
        break missingId;
      }
      // findChildViewById searches only below the root, so this itemLayout is a descendant and is
      // never the root itself.
      RoundedRelativeLayout itemLayout = ViewBindings.findChildViewById(root, R.id.item_layout);
      if (itemLayout == null) {
        id = R.id.item_layout;
        break missingId;
      }
      TextView titleText = ViewBindings.findChildViewById(root, R.id.title_text_16);
      if (titleText == null) {
        id = R.id.title_text_16;
        break missingId;
      }
      TextView artistText = ViewBindings.findChildViewById(root, R.id.artist_text_2);
      if (artistText == null) {
        id = R.id.artist_text_2;
        break missingId;
      }
      TextView durationText = ViewBindings.findChildViewById(root, R.id.duration_text_2);
      if (durationText == null) {
        id = R.id.duration_text_2;
        break missingId;
      }
      // The root is cast to RoundedRelativeLayout, so a layout with any other root type fails here
      // with a ClassCastException.
      return new CoverItemBinding((RoundedRelativeLayout) root, coverImage, badgeImage, iconImage, titleText, artistText, durationText);
    }
    // Reached only through a break; for example, a missing badge_image gives a message that ends
    // with that entry's full resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
