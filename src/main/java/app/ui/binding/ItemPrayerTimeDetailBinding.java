package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete prayer time row. When flag bit 0 or 1 is set, executeBindings() hands mPray's time and titleText to
 * TextViewBindingAdapter.setText.
 */
public final class ItemPrayerTimeDetailBinding extends ItemPrayerTimeBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image_view, 2);
    sViewsWithIds.put(R.id.prayer_time_text, 3);
    sViewsWithIds.put(R.id.content_layout, 4);
  }

  /**
   * Has no initializer, so it starts at 0 and hasPendingBindings() returns false until a bit is set.
   */
  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    // Reading and clearing under the lock means a flag set during this update survives for the
    // next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Pray pray = mPray;
    String prayString = null;

    // 0x3 keeps bits 0 and 1. For example, flags 0x2 pass this test, while 0x4 alone does not.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null mPray leaves prayString null, and the null is still passed on below.
      if (pray != null) {
        prayString = pray.getTime();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, prayString);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public ItemPrayerTimeDetailBinding(View root, ImageView imageView, CardView cardView,
      LinearLayout contentLayout, TextView timeText, TextView titleText) {
    super(root, imageView, cardView, contentLayout, timeText, titleText);
  }
}
