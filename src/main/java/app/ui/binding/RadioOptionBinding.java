/*
 * A data-binding class for a two-label item built on BaseItemBinding. The constructor maps the
 * layout's views into a four-slot array, passes two TextViews to the superclass, clears their
 * tags, marks the binding dirty and requests a rebind. executeBindings then consumes the dirty
 * flags and, when either low bit is set, sets both labels' text to null.
 */
package app.ui.binding;

import com.example.qalby_kotlin_v2.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RadioOptionBinding extends BaseItemBinding {
  /**
   * Maps one view ID to slot 3 of the four-slot array that mapBindings fills.
   */
  public static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

  static {
      sViewIds.put(R.id.radio_option_binding_view, 3);
  }

  /**
   * Starts with every bit set; the constructor narrows it to 0x2 before the first rebind.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public RadioOptionBinding(@androidx.annotation.NonNull View root) {
      this(root, mapBindings(root));
  }

  // Collects the layout's views into an array indexed by binding position
  private static Object[] mapBindings(View root) {
      Object[] bindings = new Object[4];
      androidx.databinding.ViewDataBinding.mapBindings(root, bindings, sViewIds, true);
      return bindings;
  }

  private RadioOptionBinding(View root, Object[] bindings) {
      super(root
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[1]
          );
      this.firstLabel.setTag(null);
      ((android.widget.LinearLayout) bindings[0]).setTag(null);
      this.secondLabel.setTag(null);
      // links the root view to this binding
      root.setTag(R.id.item_azan_binding_view, this);
      // 0x2 lies inside the 0x3 mask checked in executeBindings(), so the next executeBindings() call updates both labels.
      synchronized(this) {
          mDirtyFlags = 0x2L;
      }
      requestRebind();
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

  @Override
  public final void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // The flags are read and cleared together under the lock, so a change flagged after this
          // point waits for the next pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2 clears both labels;
      // a second call sees 0 and does nothing.
      if ((dirtyFlags & 0x3L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, null);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, null);
      }
  }
}
