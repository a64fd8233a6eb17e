/*
 * Inflates one layout resource, looks up a fixed set of child views by resource ID, and fails fast
 * with a NullPointerException naming the first ID that is absent. When every lookup succeeds, six
 * of the found views are wrapped with the inflated root into a binding whose final fields name a
 * create button, a name input, a close button, a loading view, an empty view and a list. The plain
 * constructor skips all of these checks, so only a binding built through inflate is sure to have
 * non-null child fields.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class FragmentAddPlaylistBottomBinding implements ViewBinding {
     public final RelativeLayout rootLayout;
   public final RoundedRelativeLayout createButton;
   public final EditText playlistNameInput;
   public final ImageView closeButton;
   public final RoundedRelativeLayout loadingView;
   public final LinearLayout emptyView;
   public final RecyclerView playlistRecycler;
     /**
      * Stores arguments by position; the first RoundedRelativeLayout becomes createButton and the
      * second loadingView, so swapping them compiles but crosses the two.
      */
     public FragmentAddPlaylistBottomBinding(RelativeLayout rootVar, RoundedRelativeLayout roundedrelativelayout1var,
                               EditText edittext1var, ImageView imageview1var,
                               RoundedRelativeLayout roundedrelativelayout2var,
                               LinearLayout linearlayout1var, RecyclerView recyclerview1var) {
            this.rootLayout = rootVar;
            this.createButton = roundedrelativelayout1var;
            this.playlistNameInput = edittext1var;
            this.closeButton = imageview1var;
            this.loadingView = roundedrelativelayout2var;
            this.emptyView = linearlayout1var;
            this.playlistRecycler = recyclerview1var;
        }
    @Override
    public final View getRoot() {
        return rootLayout ;
    };
/**
 * Static factory and the only path here that checks views before building the binding: callers get
 * either a binding whose six child fields are non-null or an exception.
 */
public static FragmentAddPlaylistBottomBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the root detached, so layout attributes on
        // the XML root that need a parent's LayoutParams are not applied; the caller attaches
        // getRoot where it belongs.
        final View rootVar =layoutInflater.inflate(R.layout.fragment_add_playlist_bottom, null ,false);
        // Index of the first required view missing in layout order, -1 if all are present
        int counter = -1;
        // ViewBindings.findChildViewById returns null when no child carries the ID, which is what
        // each following null test catches.
        RoundedRelativeLayout roundedRelativeLayout1Var = ViewBindings.findChildViewById(rootVar, R.id.round_relativeLayout2);
        if(roundedRelativeLayout1Var== null) {
            counter = 0;
        }
        EditText editText1Var = ViewBindings.findChildViewById(rootVar, R.id.editText1);
        // The counter == -1 guard keeps the first miss: if editText1 and list are both absent,
        // counter becomes 1 here and the later test for list is skipped, so the message names
        // editText1.
        if(counter == -1 && editText1Var== null) {
            counter = 1;
        }
        ImageView imageView1Var = ViewBindings.findChildViewById(rootVar, R.id.imageView1);
        if(counter == -1 && imageView1Var== null) {
            counter = 2;
        }
        LinearLayout linearLayout1Var = ViewBindings.findChildViewById(rootVar, R.id.linearLayout3);
        if(counter == -1 && linearLayout1Var== null) {
            counter = 3;
        }
        // Views like this one must exist for inflate to succeed even though they are not passed to
        // the binding; removing one from the layout still makes inflate throw.
        RelativeLayout relativeLayout1Var = ViewBindings.findChildViewById(rootVar, R.id.relativeLayout6);
        if(counter == -1 && relativeLayout1Var== null) {
            counter = 4;
        }
        LinearLayout secondLinearLayoutVar = ViewBindings.findChildViewById(rootVar, R.id.second_linear_layout_var);
        if(counter == -1 && secondLinearLayoutVar== null) {
            counter = 5;
        }
        RoundedRelativeLayout roundedRelativeLayout2Var = ViewBindings.findChildViewById(rootVar, R.id.rounded_relativeLayout);
        if(counter == -1 && roundedRelativeLayout2Var== null) {
            counter = 6;
        }
        RelativeLayout secondRelativeLayoutVar = ViewBindings.findChildViewById(rootVar, R.id.second_relative_layout_var);
        if(counter == -1 && secondRelativeLayoutVar== null) {
            counter = 7;
        }
        // Looks up R.id.linearLayout4, not linearLayout3: this is the view that ends up as
        // emptyView.
        LinearLayout linearLayout2Var = ViewBindings.findChildViewById(rootVar, R.id.linearLayout4);
        if(counter == -1 && linearLayout2Var== null) {
            counter = 8;
        }
        LinearLayout fourthLinearLayoutVar = ViewBindings.findChildViewById(rootVar, R.id.fourth_linear_layout_var);
        if(counter == -1 && fourthLinearLayoutVar== null) {
            counter = 9;
        }
        RecyclerView recyclerView1Var = ViewBindings.findChildViewById(rootVar, R.id.list);
        if(counter == -1 && recyclerView1Var== null) {
            counter = 10;
        }
        TextView textView1Var = ViewBindings.findChildViewById(rootVar, R.id.textView3);
        if(counter == -1 && textView1Var== null) {
            counter = 11;
        }
        // Dispatches on the recorded index; -1 matches no case and falls through to construction.
        // getResourceName puts the resource's full name in the message rather than a raw integer
        // ID.
        switch (counter) {
            case 0:
                throw new NullPointerException("Missing required view with ID: ".concat(rootVar.getResources().getResourceName(R.id.round_relativeLayout2)));
            case 1:
                throw new NullPointerException("Missing required view with ID: ".concat(rootVar.getResources().getResourceName(R.id.editText1)));
            case 2:
                throw new NullPointerException("Missing required view with ID: ".concat(rootVar.getResources().getResourceName(R.id.imageView1)));
            case 3:
                throw new NullPointerException("Missing required view with ID: ".concat(rootVar.getResources().getResourceName(R.id.linearLayout3)));
            case 4:
                throw new NullPointerException("Missing required view with ID: ".concat(rootVar.getResources().getResourceName(R.id.relativeLayout6)));
            case 5:
                throw new NullPointerException("Missing required view with ID: ".concat(rootVar.getResources().getResourceName(R.id.second_linear_layout_var)));
            case 6:
                throw new NullPointerException("Missing required view with ID: ".concat(rootVar.getResources().getResourceName(R.id.rounded_relativeLayout)));
            case 7:
                throw new NullPointerException("Missing required view with ID: ".concat(rootVar.getResources().getResourceName(R.id.second_relative_layout_var)));
            case 8:
                throw new NullPointerException("Missing required view with ID: ".concat(rootVar.getResources().getResourceName(R.id.linearLayout4)));
            case 9:
                throw new NullPointerException("Missing required view with ID: ".concat(rootVar.getResources().getResourceName(R.id.fourth_linear_layout_var)));
            case 10:
                throw new NullPointerException("Missing required view with ID: ".concat(rootVar.getResources().getResourceName(R.id.list)));
            case 11:
                throw new NullPointerException("Missing required view with ID: ".concat(rootVar.getResources().getResourceName(R.id.textView3)));
        }
        // Casts the root to RelativeLayout, so a layout whose top element is another type fails
        // here with ClassCastException. Argument order matches the constructor: emptyView receives
        // linearLayout2Var and playlistRecycler the view found under R.id.list.
        return new FragmentAddPlaylistBottomBinding((RelativeLayout) rootVar,roundedRelativeLayout1Var,editText1Var,imageView1Var,roundedRelativeLayout2Var,linearLayout2Var,recyclerView1Var);
    }
}
