/*
 * Pairs a LinearLayout root with one RecyclerView, both passed to the constructor; getRoot returns
 * the LinearLayout, while list gives direct access to the RecyclerView.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


public final class ListContainerBinding implements ViewBinding {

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
  public final View getRoot() {
    return root;
  }
}
