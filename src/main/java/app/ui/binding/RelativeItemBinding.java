/*
 * Holds a RelativeLayout root and a single ImageView as final fields assigned by the constructor;
 * getRoot returns the root typed as View.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;


public final class RelativeItemBinding implements ViewBinding {
     public final RelativeLayout rootLayout;
   public final ImageView imageView1;
     public RelativeItemBinding(RelativeLayout rootVar, ImageView imageview1var) {
            this.rootLayout = rootVar;
            this.imageView1 = imageview1var;
        }
    @Override
    public final View getRoot() {
        return rootLayout ;
    };
}
