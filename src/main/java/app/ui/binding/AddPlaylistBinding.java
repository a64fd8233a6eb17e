/*
 * Stores the dialog's root and its three controls as final fields filled once by the constructor,
 * and getRoot returns the RelativeLayout root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;


/**
 * The new-playlist dialog: cancel, the name field and save.
 */
public final class AddPlaylistBinding implements ViewBinding {
  public final RelativeLayout root;
  public final LinearLayout cancelContainer;
  public final EditText input;
  public final LinearLayout saveContainer;

  /**
   * cancelContainer and saveContainer share a type, so swapping them compiles and stores each in
   * the other's field.
   */
  public AddPlaylistBinding(final RelativeLayout root, final LinearLayout cancelContainer, final EditText input, final LinearLayout saveContainer) {
    this.root = root;
    this.cancelContainer = cancelContainer;
    this.input = input;
    this.saveContainer = saveContainer;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
