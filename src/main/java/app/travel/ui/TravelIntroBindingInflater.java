/*
 * Inflates activity_travel_intro without a parent and assembles a VideoCardsBinding from the
 * ConstraintLayout root plus the found children. invoke descends through nested findChildViewById
 * checks, recording each id in missingId before its lookup. Success at every level reaches the
 * constructor; a null anywhere drops to one shared throw that reports the recorded id by its
 * resource name.
 */
package app.travel.ui;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding.VideoCardsBinding;

import android.view.LayoutInflater;
import android.view.View;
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
   /**
    * One shared instance; arity 1 lines up with invoke taking a single LayoutInflater.
    */
   public static final TravelIntroBindingInflater inflater = new TravelIntroBindingInflater(1, VideoCardsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityTravelIntroBinding;", 0);

   public TravelIntroBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object inflater) {
      LayoutInflater layoutInflater = (LayoutInflater)inflater;
      Intrinsics.checkNotNullParameter(layoutInflater, "p0");
      // No parent is given, so the call returns the layout root, which must be a ConstraintLayout
      // for the cast at the constructor.
      View rootView = layoutInflater.inflate(R.layout.activity_travel_intro, null, false);
      // missingId is updated before each lookup so the failure message names the view that failed.
      int missingId = R.id.back_button_3;
      ImageView backButton3 = ViewBindings.findChildViewById(rootView, R.id.back_button_3);
      if (backButton3 != null) {
         missingId = R.id.activity_travel_intro_card_view;
         CardView cardView = ViewBindings.findChildViewById(rootView, R.id.activity_travel_intro_card_view);
         if (cardView != null) {
            missingId = R.id.activity_travel_intro_card_view_2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, R.id.activity_travel_intro_card_view_2);
            if (cardView2 != null) {
               missingId = R.id.activity_travel_intro_card_view_3;
               CardView cardView3 = ViewBindings.findChildViewById(rootView, R.id.activity_travel_intro_card_view_3);
               if (cardView3 != null) {
                  missingId = R.id.activity_travel_intro_card_view_4;
                  CardView cardView4 = ViewBindings.findChildViewById(rootView, R.id.activity_travel_intro_card_view_4);
                  if (cardView4 != null) {
                     missingId = R.id.activity_travel_intro_image_view;
                     ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.activity_travel_intro_image_view);
                     if (imageView != null) {
                        missingId = R.id.activity_travel_intro_linear_layout;
                        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.activity_travel_intro_linear_layout);
                        if (linearLayout != null) {
                           missingId = R.id.activity_travel_intro_video_view;
                           VideoView videoView = ViewBindings.findChildViewById(rootView, R.id.activity_travel_intro_video_view);
                           if (videoView != null) {
                              // Reached only when all eight lookups found views; the four cards
                              // keep their lookup order in the constructor arguments.
                              return new VideoCardsBinding((ConstraintLayout)rootView, backButton3, cardView, cardView2, cardView3, cardView4, imageView, videoView);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, if activity_travel_intro_card_view_3 is absent, missingId still holds that
      // id. The message then ends in :id/activity_travel_intro_card_view_3, and the later lookups
      // never run.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
