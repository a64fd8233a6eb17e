/*
 * Gives the views of one layout two sets of names, positional ones such as imageView1 and
 * descriptive ones such as nextDay, with each descriptive field holding the very same object as
 * one positional field. Callers can use either name; a change made through one shows through the
 * other because no view is copied.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


public final class FragmentSolahv2Binding implements ViewBinding {
     public final LinearLayout rootLayout;
   public final ImageView imageView1;
   public final ImageView imageView2;
   public final TextView textView1;
   public final TextView textView2;
   public final TextView textView3;
   public final TextView textView4;
   public final ImageView imageView3;
   public final ImageView imageView4;
   public final RecyclerView recyclerView1;
   public final ImageView imageView5;
   public final TextView textView5;
   public final TextView textView6;
   public final TextView textView7;

   /** The same views under the names the prayer tab uses. */
   public final ImageView nextDay;
   public final ImageView previousDay;
   public final TextView countdownText;
   public final TextView dateText;
   public final TextView prayerNameText;
   public final TextView locationText;
   public final ImageView ivArrow;
   public final ImageView optionsButton;
   public final RecyclerView rvPrayers;
   public final ImageView reverseButton;
   public final TextView prayerTimeText;
   public final TextView tvCurrentDay;
   public final TextView tvCurrentWeekDay;
     /**
      * Thirteen child views come in and each is written to two fields, so the binding carries
      * twenty-six child references but only thirteen distinct views.
      */
     public FragmentSolahv2Binding(LinearLayout rootVar, ImageView imageview1var, ImageView imageview2var,
                            TextView textview1var, TextView textview2var, TextView textview3var,
                            TextView textview4var, ImageView imageview3var, ImageView imageview4var,
                            RecyclerView recyclerview1var, ImageView imageview5var, TextView textview5var,
                            TextView textview6var, TextView textview7var) {
            this.rootLayout = rootVar;
            this.imageView1 = imageview1var;
            this.imageView2 = imageview2var;
            this.textView1 = textview1var;
            this.textView2 = textview2var;
            this.textView3 = textview3var;
            this.textView4 = textview4var;
            this.imageView3 = imageview3var;
            this.imageView4 = imageview4var;
            this.recyclerView1 = recyclerview1var;
            this.imageView5 = imageview5var;
            this.textView5 = textview5var;
            this.textView6 = textview6var;
            this.textView7 = textview7var;
            // Aliases take the parameters directly rather than reading the positional fields, so
            // these lines do not depend on running after the ones above. nextDay and previousDay
            // are the first two ImageViews, countdownText through locationText are textView1 to
            // textView4, and ivArrow and optionsButton are imageView3 and imageView4.
            this.nextDay = imageview1var;
            this.previousDay = imageview2var;
            this.countdownText = textview1var;
            this.dateText = textview2var;
            this.prayerNameText = textview3var;
            this.locationText = textview4var;
            this.ivArrow = imageview3var;
            this.optionsButton = imageview4var;
            this.rvPrayers = recyclerview1var;
            // reverseButton is imageView5, and the last three TextViews become prayerTimeText,
            // tvCurrentDay and tvCurrentWeekDay.
            this.reverseButton = imageview5var;
            this.prayerTimeText = textview5var;
            this.tvCurrentDay = textview6var;
            this.tvCurrentWeekDay = textview7var;
        }
    /**
     * Returns the LinearLayout root typed as View.
     */
    @Override
    public final View getRoot() {
        return rootLayout ;
    };
}
