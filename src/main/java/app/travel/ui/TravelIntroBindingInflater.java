package app.travel.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding.VideoCardsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Builds VideoCardsBinding from eight required views, checked in order. The first one not
 * found ends the chain with an exception naming it.
 */
public final class TravelIntroBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final TravelIntroBindingInflater inflater = new TravelIntroBindingInflater(1, VideoCardsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityTravelIntroBinding;", 0);

   public TravelIntroBindingInflater(int var1, Class var2, String var3, String var4, int var5) {
      super(var1, var2, var3, var4, var5);
   }

   @Override
   public final Object invoke(Object var1) {
      LayoutInflater var4 = (LayoutInflater)var1;
      Intrinsics.checkNotNullParameter(var4, "p0");
      // Null parent with attachToParent false, so the caller attaches the returned root.
      View var3 = var4.inflate(2131558492, (ViewGroup)null, false);
      // var2 is updated before each lookup so the failure message names the view that failed.
      int var2 = 2131362061;
      ImageView var21 = (ImageView)ViewBindings.findChildViewById(var3, 2131362061);
      if (var21 != null) {
         var2 = 2131362172;
         CardView var14 = (CardView)ViewBindings.findChildViewById(var3, 2131362172);
         if (var14 != null) {
            var2 = 2131362175;
            CardView var8 = (CardView)ViewBindings.findChildViewById(var3, 2131362175);
            if (var8 != null) {
               var2 = 2131362180;
               CardView var9 = (CardView)ViewBindings.findChildViewById(var3, 2131362180);
               if (var9 != null) {
                  var2 = 2131362182;
                  CardView var15 = (CardView)ViewBindings.findChildViewById(var3, 2131362182);
                  if (var15 != null) {
                     var2 = 2131362834;
                     ImageView var13 = (ImageView)ViewBindings.findChildViewById(var3, 2131362834);
                     if (var13 != null) {
                        var2 = 2131362908;
                        LinearLayout var17 = (LinearLayout)ViewBindings.findChildViewById(var3, 2131362908);
                        if (var17 != null) {
                           var2 = 2131364193;
                           VideoView var20 = (VideoView)ViewBindings.findChildViewById(var3, 2131364193);
                           if (var20 != null) {
                              // The root view must be a ConstraintLayout or this cast fails at
                              // runtime.
                              return new VideoCardsBinding((ConstraintLayout)var3, var21, var14, var8, var9, var15, var13, var20);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the entry name of the missing id, which keeps the exception readable
      // in crash logs.
      String var6 = var3.getResources().getResourceName(var2);
      throw new NullPointerException("Missing required view with ID: ".concat(var6));
   }
}
