/*
 * Carries final references to a screen's views, filled once by the constructor and never
 * reassigned, with the outer RelativeLayout doubling as the ViewBinding root. Lookup and
 * validation happen wherever the constructor is called; this class only stores what it receives.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Has the same field list and order as ActivityMubtadiGalleryBinding, without imageView8. A change to the
 * shared part should be made in both classes to keep their argument positions aligned.
 */
public final class ActivityMuslihGalleryBinding implements ViewBinding {
     /**
      * Same object getRoot returns; holding it typed as RelativeLayout spares callers a cast when
      * they need layout-specific methods.
      */
     public final RelativeLayout rootLayout;
   public final ImageView imageView1;
   public final ImageView imageView2;
   public final LinearLayout linearLayout1;
   public final ImageView imageView3;
   public final TextView textView1;
   public final NestedScrollView scrollView1;
   public final ImageView imageView4;
   public final LinearLayout linearLayout2;
   public final LinearLayout linearLayout3;
   public final RelativeLayout relativeLayout1;
   public final TextView textView2;
   public final ImageView imageView5;
   public final ImageView imageView6;
   public final ImageView imageView7;
   /**
    * The list view is handed over bare, so any adapter or layout manager has to be attached by the
    * code that uses this binding.
    */
   public final RecyclerView recyclerView1;
   public final SeekBar seekBar1;
   public final TextView textView3;
   public final TextView textView4;
     /**
      * Nineteen positional arguments, root first. Several neighbours share a type, such as the two
      * LinearLayout parameters after imageview4var and the three ImageViews after textview2var, so
      * a reordered call still compiles while binding views to the wrong fields.
      */
     public ActivityMuslihGalleryBinding(RelativeLayout rootVar, ImageView imageview1var, ImageView imageview2var,
                           LinearLayout linearlayout1var, ImageView imageview3var, TextView textview1var,
                           NestedScrollView scrollview1var, ImageView imageview4var,
                           LinearLayout linearlayout2var, LinearLayout linearlayout3var,
                           RelativeLayout relativelayout1var, TextView textview2var, ImageView imageview5var,
                           ImageView imageview6var, ImageView imageview7var, RecyclerView recyclerview1var,
                           SeekBar seekbar1var, TextView textview3var, TextView textview4var) {
            // Null arguments are accepted and stored without any check.
            this.rootLayout = rootVar;
            this.imageView1 = imageview1var;
            this.imageView2 = imageview2var;
            this.linearLayout1 = linearlayout1var;
            this.imageView3 = imageview3var;
            this.textView1 = textview1var;
            this.scrollView1 = scrollview1var;
            this.imageView4 = imageview4var;
            this.linearLayout2 = linearlayout2var;
            this.linearLayout3 = linearlayout3var;
            this.relativeLayout1 = relativelayout1var;
            this.textView2 = textview2var;
            this.imageView5 = imageview5var;
            this.imageView6 = imageview6var;
            this.imageView7 = imageview7var;
            this.recyclerView1 = recyclerview1var;
            this.seekBar1 = seekbar1var;
            this.textView3 = textview3var;
            this.textView4 = textview4var;
        }
    /**
     * Returns the stored root unchanged; the declared return type widens it to View as ViewBinding
     * requires.
     */
    @Override
    public final View getRoot() {
        return rootLayout ;
    };
}
