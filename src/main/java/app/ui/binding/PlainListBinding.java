package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import v1.a_2;

/**
 * Holds just a RecyclerView and its LinearLayout root, the same shape as ListContainerBinding.
 */
public final class PlainListBinding implements a_2 {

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
  public final View b() {
    return root;
  }
}
