package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import v1.a_2;

/**
 * Binds a root ScrollView that holds a single TextView.
 */
public final class LayoutScrollBinding implements a_2 {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView bodyText;

  public LayoutScrollBinding(@NonNull ScrollView rootView, @NonNull TextView bodyText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
  }

  /**
   * Returns the root ScrollView.
   */
  @Override
  @NonNull
  public final View b() {
    return rootView;
  }
}
