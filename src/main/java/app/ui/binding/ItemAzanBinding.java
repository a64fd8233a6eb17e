/*
 * A data binding for an azan row that tracks only a dirty state. Construction maps the root and
 * six views with ids into an array, tags the root with this binding and marks itself dirty.
 * executeBindings() clears the flag without touching any view, and hasPendingBindings() reads the
 * same flag, so it returns true from construction until the first executeBindings().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.qalby_kotlin_v2.R;

public final class ItemAzanBinding extends ContentBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.audio_row_layout, 1);
    sViewsWithIds.put(R.id.audio_status_icon, 2);
    sViewsWithIds.put(R.id.button_stop_azan, 3);
    sViewsWithIds.put(R.id.layout_stop_azan, 4);
    sViewsWithIds.put(R.id.icon_stop_azan, 5);
    sViewsWithIds.put(R.id.text_stop_azan, 6);
  }

  /**
   * Starts at -1, with all bits set, so the binding counts as dirty even before the constructor
   * stores 1.
   */
  public long mDirtyFlags = -1L;

  public ItemAzanBinding(@NonNull View root) {
    this(root, mapBindings(root));
  }
  private ItemAzanBinding(View root, Object[] bindings) {
    super(root);
    ((LinearLayout) bindings[0]).setTag(null);
    // Reading getTag with R.id.item_azan_binding_view on the root returns this binding.
    root.setTag(R.id.item_azan_binding_view, this);
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Called only after mDirtyFlags is 1, so hasPendingBindings() reports pending work until executeBindings() clears it.
    requestRebind();
  }

  // Collects the root view and the views listed in sViewsWithIds before the binding is built.
  private static Object[] mapBindings(View root) {
    // There are seven slots: index 0 for the root plus indices 1 to 6 from sViewsWithIds, so a new
    // id mapped to 7 would need a larger array.
    Object[] bindings = new Object[7];
    ViewDataBinding.mapBindings(root, bindings, sViewsWithIds, true);
    return bindings;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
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
}
