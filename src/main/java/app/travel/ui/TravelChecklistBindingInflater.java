/*
 * Turns a LayoutInflater into an ArticleDetailBinding for the activity_travel_checklist layout.
 * invoke inflates the layout without a parent, then walks a nested chain of ten findChildViewById
 * lookups in a fixed order. Each success opens the next level, and the binding is built from the
 * found views only when all ten succeed. If any lookup returns null, control falls out of the
 * chain to a single throw, whose message comes from the resource name of the id recorded just
 * before that lookup.
 */
package app.travel.ui;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding.ArticleDetailBinding;
import app.ui.binding.WrapperBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Builds ArticleDetailBinding from a LayoutInflater. Every listed view is required, and
 * the first one not found ends the chain with an exception naming it.
 */
public final class TravelChecklistBindingInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * A single shared instance. Arity 1 matches invoke's one argument, and the owner, name and
    * signature describe the inflate function this object refers to as a function reference.
    */
   public static final TravelChecklistBindingInflater inflater = new TravelChecklistBindingInflater(1, ArticleDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityTravelChecklistBinding;", 0);

   /**
    * Every argument passes straight to FunctionReferenceImpl; the class adds no state of its own.
    */
   public TravelChecklistBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object inflater) {
      LayoutInflater layoutInflater = (LayoutInflater)inflater;
      Intrinsics.checkNotNullParameter(layoutInflater, "p0");
      // With a null parent nothing is attached, and the call returns the layout's own root view,
      // which is later cast to RelativeLayout.
      View rootView = layoutInflater.inflate(R.layout.activity_travel_checklist, null, false);
      // missingId is set to each id before its lookup, so when a lookup returns null the message below
      // names exactly that view.
      int missingId = R.id.back_button_3;
      ImageView backButton3 = ViewBindings.findChildViewById(rootView, R.id.back_button_3);
      if (backButton3 != null) {
         missingId = R.id.activity_travel_checklist_image_view;
         ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.activity_travel_checklist_image_view);
         if (imageView != null) {
            missingId = R.id.rounded_relative_layout_3;
            RoundedRelativeLayout roundedRelativeLayout3 = ViewBindings.findChildViewById(rootView, R.id.rounded_relative_layout_3);
            if (roundedRelativeLayout3 != null) {
               missingId = R.id.content_layout_2;
               LinearLayout contentLayout2 = ViewBindings.findChildViewById(rootView, R.id.content_layout_2);
               if (contentLayout2 != null) {
                  missingId = R.id.activity_bratetec_parent_checklist_nested_scroll_view;
                  NestedScrollView activityBratetecParentChecklistNestedScrollView = ViewBindings.findChildViewById(rootView, R.id.activity_bratetec_parent_checklist_nested_scroll_view);
                  if (activityBratetecParentChecklistNestedScrollView != null) {
                     missingId = R.id.parent;
                     FrameLayout parent = ViewBindings.findChildViewById(rootView, R.id.parent);
                     if (parent != null) {
                        missingId = R.id.activity_bratetec_parent_checklist_linear_layout;
                        LinearLayout activityBratetecParentChecklistLinearLayout = ViewBindings.findChildViewById(rootView, R.id.activity_bratetec_parent_checklist_linear_layout);
                        if (activityBratetecParentChecklistLinearLayout != null) {
                           missingId = R.id.activity_preparation_before_bratetec_view;
                           View activityPreparationBeforeBratetecView = ViewBindings.findChildViewById(rootView, R.id.activity_preparation_before_bratetec_view);
                           if (activityPreparationBeforeBratetecView != null) {
                              // The included view is cast to LinearLayout and wrapped as soon as
                              // it is found, before the last two lookups. If either of those
                              // fails, the wrapper is dropped along with everything else.
                              WrapperBinding wrapperBinding = new WrapperBinding((LinearLayout)activityPreparationBeforeBratetecView, 2);
                              // The root must be a RelativeLayout; any other root type throws
                              // ClassCastException here rather than the missing-view error.
                              RelativeLayout rootLayout = (RelativeLayout)rootView;
                              missingId = R.id.activity_preparation_before_bratetec_recycler_view;
                              RecyclerView activityPreparationBeforeBratetecRecyclerView = ViewBindings.findChildViewById(rootView, R.id.activity_preparation_before_bratetec_recycler_view);
                              if (activityPreparationBeforeBratetecRecyclerView != null) {
                                 missingId = R.id.activity_preparation_before_bratetec_text_view;
                                 TextView activityPreparationBeforeBratetecTextView = ViewBindings.findChildViewById(rootView, R.id.activity_preparation_before_bratetec_text_view);
                                 if (activityPreparationBeforeBratetecTextView != null) {
                                    // Reached only when all ten lookups return views. The root
                                    // layout fills both the root position and a later argument.
                                    return new ArticleDetailBinding(rootLayout, backButton3, imageView, roundedRelativeLayout3, contentLayout2, parent, wrapperBinding, rootLayout, activityPreparationBeforeBratetecRecyclerView);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the full package:type/entry form, so a missing back button yields a
      // message ending in :id/back_button_3.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
