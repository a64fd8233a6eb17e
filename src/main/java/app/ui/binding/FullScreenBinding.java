/*
 * Holds references to one RelativeLayout-rooted layout's views under two naming schemes. The
 * constructor first stores its arguments, root first, in positional fields such as textView1,
 * imageView8 and relativeLayout23, then copies many of those fields into descriptive ones such as
 * textMuazzin1, playMuazzin1, rowMuazzin1, muadhin1Btn, textSalahName and buttonBack. Both names
 * reach one object, so a listener, text or visibility set through either shows through the other.
 * Nothing is looked up or checked: the caller alone decides which view goes where, and getRoot
 * hands back the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


public final class FullScreenBinding implements ViewBinding {
     public final RelativeLayout rootLayout;
   /**
    * textView1 to textView22 form one unbroken parameter run and reappear with the same numbers as
    * textMuazzin1 to textMuazzin22, so changing the text of textView2 changes what textMuazzin2
    * shows.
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
    * Passed between the TextView and ImageView runs rather than with the other LinearLayouts, and
    * aliased as layoutMain instead of as a row; this is what puts every row alias one index off
    * its source.
    */
   public final LinearLayout linearLayout1;
   /**
    * Only imageView8 to imageView22 get descriptive aliases; imageView1 to imageView7 are
    * reachable solely under these positional names, so code that uses them depends on this exact
    * numbering.
    */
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
    * The binding's only ImageButton; its parameter sits between imageview22var and
    * linearlayout2var, and it doubles as buttonBack.
    */
   public final ImageButton imageButton1;
   /**
    * linearLayout2 through linearLayout22 are twenty-one views, one per rowMuazzin alias, with
    * rowMuazzinN equal to linearLayout(N + 1).
    */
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
    * Twenty-two RelativeLayouts numbered to match the playMuazzin aliases one for one, unlike the
    * LinearLayouts, which are shifted.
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
    * Its parameter follows relativelayout22var, not the other TextViews, so inserting a TextView
    * before it in the signature would shift it into a different field. Aliased as textSalahName.
    */
   public final TextView textView23;
   /**
    * Stands apart from the numbered RelativeLayout group: it becomes layoutContent, and
    * playMuazzin numbering stops at 22.
    */
   public final RelativeLayout relativeLayout23;
   /**
    * Of textView24 to textView27, only textView25 has an alias, textSilent; the other three are
    * reachable by number alone.
    */
   public final TextView textView24;
   public final TextView textView25;
   public final TextView textView26;
   public final TextView textView27;
   /**
    * The muazzin picker's names for the same views (MuazzinDialog and its listeners read these):
    * row N (1 to 22) is the voice Moazin.values()[N]: its name textMuazzinN, its preview button
    * playMuazzinN, its preview icon (imageView7 for row 1, muadhin1Btn to muadhin9Btn for rows 2
    * to 10, imageView1 to imageView6 for rows 11 to 16, muadhin18Btn to muadhin23Btn for rows 17
    * to 22) and, for rows 1 to 21, its row rowMuazzinN.
    */
   public final TextView textMuazzin1;
   public final TextView textMuazzin2;
   public final TextView textMuazzin3;
   public final TextView textMuazzin4;
   public final TextView textMuazzin5;
   public final TextView textMuazzin6;
   public final TextView textMuazzin7;
   public final TextView textMuazzin8;
   public final TextView textMuazzin9;
   public final TextView textMuazzin10;
   public final TextView textMuazzin11;
   public final TextView textMuazzin12;
   public final TextView textMuazzin13;
   public final TextView textMuazzin14;
   public final TextView textMuazzin15;
   public final TextView textMuazzin16;
   public final TextView textMuazzin17;
   public final TextView textMuazzin18;
   public final TextView textMuazzin19;
   public final TextView textMuazzin20;
   public final TextView textMuazzin21;
   public final TextView textMuazzin22;
   /**
    * Each playMuazzinN is the same object as relativeLayoutN; for example, a click listener set on
    * playMuazzin7 is the listener of relativeLayout7.
    */
   public final RelativeLayout playMuazzin1;
   public final RelativeLayout playMuazzin2;
   public final RelativeLayout playMuazzin3;
   public final RelativeLayout playMuazzin4;
   public final RelativeLayout playMuazzin5;
   public final RelativeLayout playMuazzin6;
   public final RelativeLayout playMuazzin7;
   public final RelativeLayout playMuazzin8;
   public final RelativeLayout playMuazzin9;
   public final RelativeLayout playMuazzin10;
   public final RelativeLayout playMuazzin11;
   public final RelativeLayout playMuazzin12;
   public final RelativeLayout playMuazzin13;
   public final RelativeLayout playMuazzin14;
   public final RelativeLayout playMuazzin15;
   public final RelativeLayout playMuazzin16;
   public final RelativeLayout playMuazzin17;
   public final RelativeLayout playMuazzin18;
   public final RelativeLayout playMuazzin19;
   public final RelativeLayout playMuazzin20;
   public final RelativeLayout playMuazzin21;
   public final RelativeLayout playMuazzin22;
   /**
    * Same view as linearLayout1, the first LinearLayout argument; it is not one of the rowMuazzin
    * views.
    */
   public final LinearLayout layoutMain;
   /**
    * Because rows start at linearLayout2, code that loops over rows by number must add one to
    * reach the positional field: row 5 is linearLayout6.
    */
   public final LinearLayout rowMuazzin1;
   public final LinearLayout rowMuazzin2;
   public final LinearLayout rowMuazzin3;
   public final LinearLayout rowMuazzin4;
   public final LinearLayout rowMuazzin5;
   public final LinearLayout rowMuazzin6;
   public final LinearLayout rowMuazzin7;
   public final LinearLayout rowMuazzin8;
   public final LinearLayout rowMuazzin9;
   public final LinearLayout rowMuazzin10;
   public final LinearLayout rowMuazzin11;
   public final LinearLayout rowMuazzin12;
   public final LinearLayout rowMuazzin13;
   public final LinearLayout rowMuazzin14;
   public final LinearLayout rowMuazzin15;
   public final LinearLayout rowMuazzin16;
   public final LinearLayout rowMuazzin17;
   public final LinearLayout rowMuazzin18;
   public final LinearLayout rowMuazzin19;
   public final LinearLayout rowMuazzin20;
   public final LinearLayout rowMuazzin21;
   /**
    * The nine aliases from here to muadhin9Btn cover imageView8 to imageView16, so muadhinNBtn
    * equals imageView(N + 7); muadhin5Btn, for example, is imageView12.
    */
   public final ImageView muadhin1Btn;
   public final ImageView muadhin2Btn;
   public final ImageView muadhin3Btn;
   public final ImageView muadhin4Btn;
   public final ImageView muadhin5Btn;
   public final ImageView muadhin6Btn;
   public final ImageView muadhin7Btn;
   public final ImageView muadhin8Btn;
   public final ImageView muadhin9Btn;
   /**
    * Alias numbers jump from 9 to 18 with no fields for 10 to 17, while the sources continue at
    * imageView17; here muadhinNBtn equals imageView(N - 1), so muadhin20Btn is imageView19.
    */
   public final ImageView muadhin18Btn;
   public final ImageView muadhin19Btn;
   public final ImageView muadhin20Btn;
   public final ImageView muadhin21Btn;
   public final ImageView muadhin22Btn;
   public final ImageView muadhin23Btn;
   /**
    * The last four aliases map one to one onto textView23, textView25, relativeLayout23 and
    * imageButton1, in declaration order.
    */
   public final TextView textSalahName;
   public final TextView textSilent;
   public final RelativeLayout layoutContent;
   public final ImageButton buttonBack;
     /**
      * Takes ninety-six arguments, root first, in type runs whose order does not follow field
      * numbering everywhere: linearlayout1var sits apart from linearlayout2var, and textview23var
      * sits between the last two RelativeLayouts. Within a same-typed run, an argument shifted by
      * one position still compiles and lands every following view one field off, and every alias
      * built from those fields follows it. Adding or removing a view means editing the parameter
      * list, the positional assignments and the alias block together.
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
            // Positional assignments come first on purpose: the alias block below reads these
            // fields, and Java rejects reading a blank final field through its simple name before
            // it is definitely assigned, so moving an alias above its source would not compile.
            this.rootLayout = rootVar;
            // The first TextView parameter is named textviewvar without a digit; it is still the
            // value for textView1.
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
            // Assigned between the TextViews and ImageViews because that is where its parameter
            // sits; field and parameter order must stay matched when editing.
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
            // Set between imageView22 and linearLayout2, mirroring where imagebutton1var appears
            // among the parameters.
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
            // relativeLayout1 to relativeLayout22 come from the matching parameters;
            // relativeLayout23 is assigned further down, after textView23.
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
            // The trailing group follows the signature's order: textView23, relativeLayout23, then
            // textView24 to textView27.
            this.textView23 = textview23var;
            this.relativeLayout23 = relativelayout23var;
            this.textView24 = textview24var;
            this.textView25 = textview25var;
            this.textView26 = textview26var;
            // Last positional assignment; every source field the alias block reads is set by this
            // point.
            this.textView27 = textview27var;
            // Alias block: each line copies an already-assigned positional field, not a parameter,
            // so every descriptive field is the very object its source field holds. The first run
            // is a straight copy, textMuazzinN from textViewN for N from 1 to 22.
            this.textMuazzin1 = textView1;
            this.textMuazzin2 = textView2;
            this.textMuazzin3 = textView3;
            this.textMuazzin4 = textView4;
            this.textMuazzin5 = textView5;
            this.textMuazzin6 = textView6;
            this.textMuazzin7 = textView7;
            this.textMuazzin8 = textView8;
            this.textMuazzin9 = textView9;
            this.textMuazzin10 = textView10;
            this.textMuazzin11 = textView11;
            this.textMuazzin12 = textView12;
            this.textMuazzin13 = textView13;
            this.textMuazzin14 = textView14;
            this.textMuazzin15 = textView15;
            this.textMuazzin16 = textView16;
            this.textMuazzin17 = textView17;
            this.textMuazzin18 = textView18;
            this.textMuazzin19 = textView19;
            this.textMuazzin20 = textView20;
            this.textMuazzin21 = textView21;
            this.textMuazzin22 = textView22;
            // Numbers match here: playMuazzin12 is relativeLayout12, and relativeLayout23 is left
            // for layoutContent below.
            this.playMuazzin1 = relativeLayout1;
            this.playMuazzin2 = relativeLayout2;
            this.playMuazzin3 = relativeLayout3;
            this.playMuazzin4 = relativeLayout4;
            this.playMuazzin5 = relativeLayout5;
            this.playMuazzin6 = relativeLayout6;
            this.playMuazzin7 = relativeLayout7;
            this.playMuazzin8 = relativeLayout8;
            this.playMuazzin9 = relativeLayout9;
            this.playMuazzin10 = relativeLayout10;
            this.playMuazzin11 = relativeLayout11;
            this.playMuazzin12 = relativeLayout12;
            this.playMuazzin13 = relativeLayout13;
            this.playMuazzin14 = relativeLayout14;
            this.playMuazzin15 = relativeLayout15;
            this.playMuazzin16 = relativeLayout16;
            this.playMuazzin17 = relativeLayout17;
            this.playMuazzin18 = relativeLayout18;
            this.playMuazzin19 = relativeLayout19;
            this.playMuazzin20 = relativeLayout20;
            this.playMuazzin21 = relativeLayout21;
            this.playMuazzin22 = relativeLayout22;
            // Taking linearLayout1 here is what makes the row aliases below start at
            // linearLayout2.
            this.layoutMain = linearLayout1;
            // Worked through: rowMuazzin1 gets linearLayout2, rowMuazzin10 gets linearLayout11,
            // and rowMuazzin21 gets linearLayout22, the last LinearLayout.
            this.rowMuazzin1 = linearLayout2;
            this.rowMuazzin2 = linearLayout3;
            this.rowMuazzin3 = linearLayout4;
            this.rowMuazzin4 = linearLayout5;
            this.rowMuazzin5 = linearLayout6;
            this.rowMuazzin6 = linearLayout7;
            this.rowMuazzin7 = linearLayout8;
            this.rowMuazzin8 = linearLayout9;
            this.rowMuazzin9 = linearLayout10;
            this.rowMuazzin10 = linearLayout11;
            this.rowMuazzin11 = linearLayout12;
            this.rowMuazzin12 = linearLayout13;
            this.rowMuazzin13 = linearLayout14;
            this.rowMuazzin14 = linearLayout15;
            this.rowMuazzin15 = linearLayout16;
            this.rowMuazzin16 = linearLayout17;
            this.rowMuazzin17 = linearLayout18;
            this.rowMuazzin18 = linearLayout19;
            this.rowMuazzin19 = linearLayout20;
            this.rowMuazzin20 = linearLayout21;
            this.rowMuazzin21 = linearLayout22;
            // The first icon alias reads imageView8; imageView1 to imageView7 are never copied
            // into any alias field.
            this.muadhin1Btn = imageView8;
            this.muadhin2Btn = imageView9;
            this.muadhin3Btn = imageView10;
            this.muadhin4Btn = imageView11;
            this.muadhin5Btn = imageView12;
            this.muadhin6Btn = imageView13;
            this.muadhin7Btn = imageView14;
            this.muadhin8Btn = imageView15;
            this.muadhin9Btn = imageView16;
            // The source index continues at imageView17 while the alias number restarts at 18;
            // muadhin23Btn ends the run as imageView22.
            this.muadhin18Btn = imageView17;
            this.muadhin19Btn = imageView18;
            this.muadhin20Btn = imageView19;
            this.muadhin21Btn = imageView20;
            this.muadhin22Btn = imageView21;
            this.muadhin23Btn = imageView22;
            // textView23 becomes textSalahName and textView25 becomes textSilent; textView24,
            // textView26 and textView27 are skipped.
            this.textSalahName = textView23;
            this.textSilent = textView25;
            // relativeLayout23 and imageButton1 close the block as layoutContent and buttonBack.
            this.layoutContent = relativeLayout23;
            this.buttonBack = imageButton1;
        }
    /**
     * Returns rootLayout, the first constructor argument; layoutContent is a different
     * RelativeLayout, relativeLayout23.
     */
    @Override
    public final View getRoot() {
        return rootLayout ;
    };
}
