/*
 * Inflates the recycler_container layout with an optional parent, attaches it when asked to, and
 * binds the RecyclerView found by id as list; if that view is absent, it throws.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;


public final class RecyclerContainerBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView list;

  public RecyclerContainerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list) {
    this.root = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards lets parent supply layout
    // params while this method decides whether to attach. If attachToParent is true, parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.recycler_container, parent, false);
    if (attachToParent) {
      // Attaching happens before the lookup, so if list is missing, the exception is thrown with
      // the view already added to parent.
      parent.addView(root);
    }

    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(root, id);
      if (list == null) {
        break missingId;
      }

      return new RecyclerContainerBinding((LinearLayout) root, list);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
