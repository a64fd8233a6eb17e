/*
 * Keeps one screen's views, a ScrollView root with a button, a checkbox, four text inputs, three
 * images and one label, as final fields set once by the constructor; getRoot exposes the scroll
 * container.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;


public final class FragmentSignupBinding implements ViewBinding {
     public final ScrollView rootLayout;
   public final AppCompatButton button1;
   public final CheckBox checkBox1;
   public final EditText editText1;
   public final EditText editText2;
   public final EditText editText3;
   public final EditText editText4;
   public final ImageView imageView1;
   public final ImageView imageView2;
   public final ImageView imageView3;
   public final TextView textView1;
     /**
      * Positional: the four EditText parameters are adjacent, so the order in which the caller
      * passes them alone decides which becomes editText1 through editText4; the same holds for the
      * three ImageViews.
      */
     public FragmentSignupBinding(ScrollView rootVar, AppCompatButton button1var,
                               CheckBox checkbox1var, EditText edittext1var,
                               EditText edittext2var, EditText edittext3var,
                               EditText edittext4var, ImageView imageview1var,
                               ImageView imageview2var, ImageView imageview3var,
                               TextView textview1var) {
            // No argument is checked for null.
            this.rootLayout = rootVar;
            this.button1 = button1var;
            this.checkBox1 = checkbox1var;
            this.editText1 = edittext1var;
            this.editText2 = edittext2var;
            this.editText3 = edittext3var;
            this.editText4 = edittext4var;
            this.imageView1 = imageview1var;
            this.imageView2 = imageview2var;
            this.imageView3 = imageview3var;
            this.textView1 = textview1var;
        }
    /**
     * Returns the ScrollView root typed as View.
     */
    @Override
    public final View getRoot() {
        return rootLayout ;
    };
}
