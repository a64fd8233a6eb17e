/*
 * Holds a LinearLayout root and one TextView as final fields set by the constructor; getRoot
 * returns that root as a View for ViewBinding callers.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class LinearItemBinding implements ViewBinding {
     public final LinearLayout rootLayout;
   public final TextView textView1;
     public LinearItemBinding(LinearLayout rootVar, TextView textview1var) {
            this.rootLayout = rootVar;
            this.textView1 = textview1var;
        }
    @Override
    public final View getRoot() {
        return rootLayout ;
    };
}
