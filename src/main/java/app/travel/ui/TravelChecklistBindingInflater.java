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
import android.view.ViewGroup;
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
   public static final TravelChecklistBindingInflater inflater = new TravelChecklistBindingInflater(1, ArticleDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityTravelChecklistBinding;", 0);

   public TravelChecklistBindingInflater(int var1, Class var2, String var3, String var4, int var5) {
      super(var1, var2, var3, var4, var5);
   }

   @Override
   public final Object invoke(Object var1) {
      LayoutInflater var4 = (LayoutInflater)var1;
      Intrinsics.checkNotNullParameter(var4, "p0");
      // The layout is inflated with a null parent and attachToParent false, so the root gets no
      // parent layout params and the caller attaches it.
      View var3 = var4.inflate(R.layout.activity_travel_checklist, (ViewGroup)null, false);
      // var2 is set to each id before its lookup, so when a lookup returns null the message below
      // names exactly that view.
      int var2 = R.id.back_button_3;
      ImageView var14 = ViewBindings.findChildViewById(var3, R.id.back_button_3);
      if (var14 != null) {
         var2 = R.id.activity_travel_checklist_image_view;
         ImageView var10 = ViewBindings.findChildViewById(var3, R.id.activity_travel_checklist_image_view);
         if (var10 != null) {
            var2 = R.id.rounded_relative_layout_3;
            RoundedRelativeLayout var11 = ViewBindings.findChildViewById(var3, R.id.rounded_relative_layout_3);
            if (var11 != null) {
               var2 = R.id.content_layout_2;
               LinearLayout var13 = ViewBindings.findChildViewById(var3, R.id.content_layout_2);
               if (var13 != null) {
                  var2 = R.id.activity_bratetec_parent_checklist_nested_scroll_view;
                  NestedScrollView var18 = ViewBindings.findChildViewById(var3, R.id.activity_bratetec_parent_checklist_nested_scroll_view);
                  if (var18 != null) {
                     var2 = R.id.parent;
                     FrameLayout var12 = ViewBindings.findChildViewById(var3, R.id.parent);
                     if (var12 != null) {
                        var2 = R.id.activity_bratetec_parent_checklist_linear_layout;
                        LinearLayout var21 = ViewBindings.findChildViewById(var3, R.id.activity_bratetec_parent_checklist_linear_layout);
                        if (var21 != null) {
                           var2 = R.id.activity_preparation_before_bratetec_view;
                           // This child is checked only as a View, then cast to LinearLayout for
                           // WrapperBinding. The layout must keep it a LinearLayout or the cast
                           // fails at runtime.
                           View var5 = ViewBindings.findChildViewById(var3, R.id.activity_preparation_before_bratetec_view);
                           if (var5 != null) {
                              WrapperBinding var24 = new WrapperBinding((LinearLayout)var5, 2);
                              // The root is passed to the binding twice, as root and as a named
                              // child, so the layout root must stay a RelativeLayout.
                              RelativeLayout var8 = (RelativeLayout)var3;
                              var2 = R.id.activity_preparation_before_bratetec_recycler_view;
                              RecyclerView var9 = ViewBindings.findChildViewById(var3, R.id.activity_preparation_before_bratetec_recycler_view);
                              if (var9 != null) {
                                 var2 = R.id.activity_preparation_before_bratetec_text_view;
                                 TextView var15 = ViewBindings.findChildViewById(var3, R.id.activity_preparation_before_bratetec_text_view);
                                 if (var15 != null) {
                                    return new ArticleDetailBinding(var8, var14, var10, var11, var13, var12, var24, var8, var9);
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

      // Reached only when a required id has no view. getResourceName turns the id into a readable
      // name for the message.
      String var6 = var3.getResources().getResourceName(var2);
      throw new NullPointerException("Missing required view with ID: ".concat(var6));
   }
}
