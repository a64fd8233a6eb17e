package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import v1.a_2;

/**
 * Binding with a RelativeLayout root and one image view; b() returns that root.
 */
public final class RelativeItemBinding implements a_2 {
     public final RelativeLayout rootLayout;
   public final ImageView imageView1;
     public RelativeItemBinding(RelativeLayout rootVar, ImageView imageview1var) {
            this.rootLayout = rootVar;
            this.imageView1 = imageview1var;
        }
    @Override
    public final View b() {
        return rootLayout ;
    };
}
