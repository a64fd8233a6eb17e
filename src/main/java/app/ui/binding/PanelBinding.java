/*
 * Stores one screen's views and two nested binding objects in final fields set once by the
 * constructor; callers pick views off the fields and pass the root wherever a ViewBinding is
 * expected. No lookup or check happens here.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


/**
 * Binding with a RelativeLayout root. Besides platform widgets, it holds a RoundedRelativeLayout,
 * an IconBinding and a TwoImageBinding.
 */
public final class PanelBinding implements ViewBinding {
     public final RelativeLayout rootLayout;
   public final ImageView imageView1;
   public final RoundedRelativeLayout roundedRelativeLayout1;
   public final RelativeLayout relativeLayout1;
   public final ImageView imageView2;
   public final ImageView imageView3;
   public final RelativeLayout relativeLayout2;
   public final RelativeLayout relativeLayout3;
   public final RelativeLayout relativeLayout4;
   public final LinearLayout linearLayout1;
   public final FrameLayout frameLayout1;
   /**
    * panelView and sideMenu hold binding objects, not views, so the caller has to build each of
    * them before calling this constructor and reaches what they hold through those objects.
    */
   public final IconBinding panelView;
   public final TwoImageBinding sideMenu;
   public final RelativeLayout relativeLayout5;
     /**
      * Arguments bind by position. The RelativeLayout parameters come in runs, relativelayout2var
      * to relativelayout4var together and relativelayout5var last after the two nested bindings,
      * so reordering within a run compiles unnoticed.
      */
     public PanelBinding(RelativeLayout rootVar, ImageView imageview1var,
                         RoundedRelativeLayout roundedrelativelayout1var,
                         RelativeLayout relativelayout1var, ImageView imageview2var,
                         ImageView imageview3var, RelativeLayout relativelayout2var,
                         RelativeLayout relativelayout3var, RelativeLayout relativelayout4var,
                         LinearLayout linearlayout1var, FrameLayout framelayout1var,
                         IconBinding panelviewVar, TwoImageBinding sidemenuVar,
                         RelativeLayout relativelayout5var) {
            // Nothing is checked for null.
            this.rootLayout = rootVar;
            this.imageView1 = imageview1var;
            this.roundedRelativeLayout1 = roundedrelativelayout1var;
            this.relativeLayout1 = relativelayout1var;
            this.imageView2 = imageview2var;
            this.imageView3 = imageview3var;
            this.relativeLayout2 = relativelayout2var;
            this.relativeLayout3 = relativelayout3var;
            this.relativeLayout4 = relativelayout4var;
            this.linearLayout1 = linearlayout1var;
            this.frameLayout1 = framelayout1var;
            this.panelView = panelviewVar;
            this.sideMenu = sidemenuVar;
            this.relativeLayout5 = relativelayout5var;
        }
    /**
     * Returns rootLayout itself, not the root of either nested binding.
     */
    @Override
    public final View getRoot() {
        return rootLayout ;
    };
}
