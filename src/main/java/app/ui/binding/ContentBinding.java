/*
 * Abstract ViewDataBinding base that forwards the root view unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
  public ContentBinding(View view) {
    super(view);
  }
}
