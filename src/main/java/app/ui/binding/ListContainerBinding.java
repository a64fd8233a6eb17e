package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import v1.a_2;

/**
 * Holds a RecyclerView and its LinearLayout root. Unlike RecyclerContainerBinding, it has no
 * inflate method.
 */
public final class ListContainerBinding implements a_2 {

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout root;

  public ListContainerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list) {
    this.root = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public final View b() {
    return root;
  }
}
