package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


/**
 * Holds the views of one layout as public fields, so callers read them directly instead of looking
 * each one up again. Every field is final and set exactly once, in the constructor. The binding
 * never re-resolves them, so each field keeps pointing at the object that was passed in.
 */
public final class FullScreenBinding implements ViewBinding {
     /**
      * Root of the layout. b() returns this same object.
      */
     public final RelativeLayout rootLayout;
   /**
    * textView1 through textView22 take the 2nd to 23rd constructor arguments, in that order.
    */
   public final TextView textView1;
   public final TextView textView2;
   public final TextView textView3;
   public final TextView textView4;
   public final TextView textView5;
   public final TextView textView6;
   public final TextView textView7;
   public final TextView textView8;
   public final TextView textView9;
   public final TextView textView10;
   public final TextView textView11;
   public final TextView textView12;
   public final TextView textView13;
   public final TextView textView14;
   public final TextView textView15;
   public final TextView textView16;
   public final TextView textView17;
   public final TextView textView18;
   public final TextView textView19;
   public final TextView textView20;
   public final TextView textView21;
   public final TextView textView22;
   /**
    * linearLayout1 sits between the text views and the image views, apart from linearLayout2 to
    * linearLayout22, which come after imageButton1. The parameter list follows the same split, so
    * the layouts are not one contiguous block.
    */
   public final LinearLayout linearLayout1;
   public final ImageView imageView1;
   public final ImageView imageView2;
   public final ImageView imageView3;
   public final ImageView imageView4;
   public final ImageView imageView5;
   public final ImageView imageView6;
   public final ImageView imageView7;
   public final ImageView imageView8;
   public final ImageView imageView9;
   public final ImageView imageView10;
   public final ImageView imageView11;
   public final ImageView imageView12;
   public final ImageView imageView13;
   public final ImageView imageView14;
   public final ImageView imageView15;
   public final ImageView imageView16;
   public final ImageView imageView17;
   public final ImageView imageView18;
   public final ImageView imageView19;
   public final ImageView imageView20;
   public final ImageView imageView21;
   public final ImageView imageView22;
   /**
    * This is the only ImageButton. It is the 47th argument and is the boundary between the image
    * views and the remaining linear layouts.
    */
   public final ImageButton imageButton1;
   public final LinearLayout linearLayout2;
   public final LinearLayout linearLayout3;
   public final LinearLayout linearLayout4;
   public final LinearLayout linearLayout5;
   public final LinearLayout linearLayout6;
   public final LinearLayout linearLayout7;
   public final LinearLayout linearLayout8;
   public final LinearLayout linearLayout9;
   public final LinearLayout linearLayout10;
   public final LinearLayout linearLayout11;
   public final LinearLayout linearLayout12;
   public final LinearLayout linearLayout13;
   public final LinearLayout linearLayout14;
   public final LinearLayout linearLayout15;
   public final LinearLayout linearLayout16;
   public final LinearLayout linearLayout17;
   public final LinearLayout linearLayout18;
   public final LinearLayout linearLayout19;
   public final LinearLayout linearLayout20;
   public final LinearLayout linearLayout21;
   public final LinearLayout linearLayout22;
   /**
    * relativeLayout1 to relativeLayout22 are arguments 69 to 90. relativeLayout23 is not in this
    * run; it comes later, after textView23.
    */
   public final RelativeLayout relativeLayout1;
   public final RelativeLayout relativeLayout2;
   public final RelativeLayout relativeLayout3;
   public final RelativeLayout relativeLayout4;
   public final RelativeLayout relativeLayout5;
   public final RelativeLayout relativeLayout6;
   public final RelativeLayout relativeLayout7;
   public final RelativeLayout relativeLayout8;
   public final RelativeLayout relativeLayout9;
   public final RelativeLayout relativeLayout10;
   public final RelativeLayout relativeLayout11;
   public final RelativeLayout relativeLayout12;
   public final RelativeLayout relativeLayout13;
   public final RelativeLayout relativeLayout14;
   public final RelativeLayout relativeLayout15;
   public final RelativeLayout relativeLayout16;
   public final RelativeLayout relativeLayout17;
   public final RelativeLayout relativeLayout18;
   public final RelativeLayout relativeLayout19;
   public final RelativeLayout relativeLayout20;
   public final RelativeLayout relativeLayout21;
   public final RelativeLayout relativeLayout22;
   /**
    * textView23, relativeLayout23 and textView24 to textView27 follow the 22-element groups
    * instead of joining them. They are arguments 91 to 96, so appending a new view to the
    * text-view run would shift every later position.
    */
   public final TextView textView23;
   public final RelativeLayout relativeLayout23;
   public final TextView textView24;
   public final TextView textView25;
   public final TextView textView26;
   public final TextView textView27;
     /**
      * All 96 arguments are positional, and most neighbours share a type. Swapping two TextViews,
      * two ImageViews or two layouts still compiles and silently binds the wrong view. The
      * parameter order must match the field order above and every call site. No argument is
      * checked for null; a null is stored as-is and only fails when that field is first used.
      */
     public FullScreenBinding(RelativeLayout rootVar, TextView textviewvar,
                              TextView textview2var, TextView textview3var, TextView textview4var,
                              TextView textview5var, TextView textview6var, TextView textview7var,
                              TextView textview8var, TextView textview9var, TextView textview10var,
                              TextView textview11var, TextView textview12var, TextView textview13var,
                              TextView textview14var, TextView textview15var, TextView textview16var,
                              TextView textview17var, TextView textview18var, TextView textview19var,
                              TextView textview20var, TextView textview21var, TextView textview22var,
                              LinearLayout linearlayout1var, ImageView imageview1var, ImageView imageview2var,
                              ImageView imageview3var, ImageView imageview4var, ImageView imageview5var,
                              ImageView imageview6var, ImageView imageview7var, ImageView imageview8var,
                              ImageView imageview9var, ImageView imageview10var, ImageView imageview11var,
                              ImageView imageview12var, ImageView imageview13var, ImageView imageview14var,
                              ImageView imageview15var, ImageView imageview16var, ImageView imageview17var,
                              ImageView imageview18var, ImageView imageview19var, ImageView imageview20var,
                              ImageView imageview21var, ImageView imageview22var, ImageButton imagebutton1var,
                              LinearLayout linearlayout2var, LinearLayout linearlayout3var,
                              LinearLayout linearlayout4var, LinearLayout linearlayout5var,
                              LinearLayout linearlayout6var, LinearLayout linearlayout7var,
                              LinearLayout linearlayout8var, LinearLayout linearlayout9var,
                              LinearLayout linearlayout10var, LinearLayout linearlayout11var,
                              LinearLayout linearlayout12var, LinearLayout linearlayout13var,
                              LinearLayout linearlayout14var, LinearLayout linearlayout15var,
                              LinearLayout linearlayout16var, LinearLayout linearlayout17var,
                              LinearLayout linearlayout18var, LinearLayout linearlayout19var,
                              LinearLayout linearlayout20var, LinearLayout linearlayout21var,
                              LinearLayout linearlayout22var, RelativeLayout relativelayout1var,
                              RelativeLayout relativelayout2var, RelativeLayout relativelayout3var,
                              RelativeLayout relativelayout4var, RelativeLayout relativelayout5var,
                              RelativeLayout relativelayout6var, RelativeLayout relativelayout7var,
                              RelativeLayout relativelayout8var, RelativeLayout relativelayout9var,
                              RelativeLayout relativelayout10var, RelativeLayout relativelayout11var,
                              RelativeLayout relativelayout12var, RelativeLayout relativelayout13var,
                              RelativeLayout relativelayout14var, RelativeLayout relativelayout15var,
                              RelativeLayout relativelayout16var, RelativeLayout relativelayout17var,
                              RelativeLayout relativelayout18var, RelativeLayout relativelayout19var,
                              RelativeLayout relativelayout20var, RelativeLayout relativelayout21var,
                              RelativeLayout relativelayout22var, TextView textview23var,
                              RelativeLayout relativelayout23var, TextView textview24var,
                              TextView textview25var, TextView textview26var, TextView textview27var) {
            // Each assignment is independent, so their order here carries no meaning. Only the
            // pairing of parameter to field matters.
            this.rootLayout = rootVar;
            this.textView1 = textviewvar;
            this.textView2 = textview2var;
            this.textView3 = textview3var;
            this.textView4 = textview4var;
            this.textView5 = textview5var;
            this.textView6 = textview6var;
            this.textView7 = textview7var;
            this.textView8 = textview8var;
            this.textView9 = textview9var;
            this.textView10 = textview10var;
            this.textView11 = textview11var;
            this.textView12 = textview12var;
            this.textView13 = textview13var;
            this.textView14 = textview14var;
            this.textView15 = textview15var;
            this.textView16 = textview16var;
            this.textView17 = textview17var;
            this.textView18 = textview18var;
            this.textView19 = textview19var;
            this.textView20 = textview20var;
            this.textView21 = textview21var;
            this.textView22 = textview22var;
            this.linearLayout1 = linearlayout1var;
            this.imageView1 = imageview1var;
            this.imageView2 = imageview2var;
            this.imageView3 = imageview3var;
            this.imageView4 = imageview4var;
            this.imageView5 = imageview5var;
            this.imageView6 = imageview6var;
            this.imageView7 = imageview7var;
            this.imageView8 = imageview8var;
            this.imageView9 = imageview9var;
            this.imageView10 = imageview10var;
            this.imageView11 = imageview11var;
            this.imageView12 = imageview12var;
            this.imageView13 = imageview13var;
            this.imageView14 = imageview14var;
            this.imageView15 = imageview15var;
            this.imageView16 = imageview16var;
            this.imageView17 = imageview17var;
            this.imageView18 = imageview18var;
            this.imageView19 = imageview19var;
            this.imageView20 = imageview20var;
            this.imageView21 = imageview21var;
            this.imageView22 = imageview22var;
            this.imageButton1 = imagebutton1var;
            this.linearLayout2 = linearlayout2var;
            this.linearLayout3 = linearlayout3var;
            this.linearLayout4 = linearlayout4var;
            this.linearLayout5 = linearlayout5var;
            this.linearLayout6 = linearlayout6var;
            this.linearLayout7 = linearlayout7var;
            this.linearLayout8 = linearlayout8var;
            this.linearLayout9 = linearlayout9var;
            this.linearLayout10 = linearlayout10var;
            this.linearLayout11 = linearlayout11var;
            this.linearLayout12 = linearlayout12var;
            this.linearLayout13 = linearlayout13var;
            this.linearLayout14 = linearlayout14var;
            this.linearLayout15 = linearlayout15var;
            this.linearLayout16 = linearlayout16var;
            this.linearLayout17 = linearlayout17var;
            this.linearLayout18 = linearlayout18var;
            this.linearLayout19 = linearlayout19var;
            this.linearLayout20 = linearlayout20var;
            this.linearLayout21 = linearlayout21var;
            this.linearLayout22 = linearlayout22var;
            this.relativeLayout1 = relativelayout1var;
            this.relativeLayout2 = relativelayout2var;
            this.relativeLayout3 = relativelayout3var;
            this.relativeLayout4 = relativelayout4var;
            this.relativeLayout5 = relativelayout5var;
            this.relativeLayout6 = relativelayout6var;
            this.relativeLayout7 = relativelayout7var;
            this.relativeLayout8 = relativelayout8var;
            this.relativeLayout9 = relativelayout9var;
            this.relativeLayout10 = relativelayout10var;
            this.relativeLayout11 = relativelayout11var;
            this.relativeLayout12 = relativelayout12var;
            this.relativeLayout13 = relativelayout13var;
            this.relativeLayout14 = relativelayout14var;
            this.relativeLayout15 = relativelayout15var;
            this.relativeLayout16 = relativelayout16var;
            this.relativeLayout17 = relativelayout17var;
            this.relativeLayout18 = relativelayout18var;
            this.relativeLayout19 = relativelayout19var;
            this.relativeLayout20 = relativelayout20var;
            this.relativeLayout21 = relativelayout21var;
            this.relativeLayout22 = relativelayout22var;
            this.textView23 = textview23var;
            this.relativeLayout23 = relativelayout23var;
            this.textView24 = textview24var;
            this.textView25 = textview25var;
            this.textView26 = textview26var;
            this.textView27 = textview27var;
        }
    /**
     * Returns the root passed to the constructor, the same object as rootLayout. It never creates,
     * inflates or looks up a view.
     */
    @Override
    public final View b() {
        return rootLayout ;
    };
}
