/*
 * Wraps a ConstraintLayout root with one image and one text view, stored by the constructor as
 * final fields; getRoot returns that root as a View.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class DuaCategoryCardBinding implements ViewBinding {
     public final ConstraintLayout rootLayout;
   public final ImageView imageView1;
   public final TextView textView1;
     /**
      * Argument order follows field order: root, image, then text.
      */
     public DuaCategoryCardBinding(ConstraintLayout rootVar, ImageView imageview1var, TextView textview1var) {
            this.rootLayout = rootVar;
            this.imageView1 = imageview1var;
            this.textView1 = textview1var;
        }
    @Override
    public final View getRoot() {
        return rootLayout ;
    };
}
