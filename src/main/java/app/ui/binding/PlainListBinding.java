package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Holds just a RecyclerView and its LinearLayout root, the same shape as ListContainerBinding.
 */
public final class PlainListBinding implements ViewBinding {

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout root;

  public PlainListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list) {
    this.root = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
