/*
 * Holds a ScrollView root and one TextView, bodyText, both given to the constructor; getRoot()
 * returns the ScrollView, and the text is set through bodyText.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;


public final class LayoutScrollBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView bodyText;

  public LayoutScrollBinding(@NonNull ScrollView rootView, @NonNull TextView bodyText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
