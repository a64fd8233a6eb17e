package app.travel.ui;

import com.example.qalby_kotlin_v2.R;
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
      View var3 = var4.inflate(R.layout.activity_travel_intro, (ViewGroup)null, false);
      // var2 is updated before each lookup so the failure message names the view that failed.
      int var2 = R.id.back_button_3;
      ImageView var21 = ViewBindings.findChildViewById(var3, R.id.back_button_3);
      if (var21 != null) {
         var2 = R.id.activity_travel_intro_card_view;
         CardView var14 = ViewBindings.findChildViewById(var3, R.id.activity_travel_intro_card_view);
         if (var14 != null) {
            var2 = R.id.activity_travel_intro_card_view_2;
            CardView var8 = ViewBindings.findChildViewById(var3, R.id.activity_travel_intro_card_view_2);
            if (var8 != null) {
               var2 = R.id.activity_travel_intro_card_view_3;
               CardView var9 = ViewBindings.findChildViewById(var3, R.id.activity_travel_intro_card_view_3);
               if (var9 != null) {
                  var2 = R.id.activity_travel_intro_card_view_4;
                  CardView var15 = ViewBindings.findChildViewById(var3, R.id.activity_travel_intro_card_view_4);
                  if (var15 != null) {
                     var2 = R.id.activity_travel_intro_image_view;
                     ImageView var13 = ViewBindings.findChildViewById(var3, R.id.activity_travel_intro_image_view);
                     if (var13 != null) {
                        var2 = R.id.activity_travel_intro_linear_layout;
                        LinearLayout var17 = ViewBindings.findChildViewById(var3, R.id.activity_travel_intro_linear_layout);
                        if (var17 != null) {
                           var2 = R.id.activity_travel_intro_video_view;
                           VideoView var20 = ViewBindings.findChildViewById(var3, R.id.activity_travel_intro_video_view);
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
