package app.travel.ui;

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
      View var3 = var4.inflate(2131558490, (ViewGroup)null, false);
      // var2 is set to each id before its lookup, so when a lookup returns null the message below
      // names exactly that view.
      int var2 = 2131362061;
      ImageView var14 = (ImageView)ViewBindings.findChildViewById(var3, 2131362061);
      if (var14 != null) {
         var2 = 2131362086;
         ImageView var10 = (ImageView)ViewBindings.findChildViewById(var3, 2131362086);
         if (var10 != null) {
            var2 = 2131362130;
            RoundedRelativeLayout var11 = (RoundedRelativeLayout)ViewBindings.findChildViewById(var3, 2131362130);
            if (var11 != null) {
               var2 = 2131362942;
               LinearLayout var13 = (LinearLayout)ViewBindings.findChildViewById(var3, 2131362942);
               if (var13 != null) {
                  var2 = 2131362959;
                  NestedScrollView var18 = (NestedScrollView)ViewBindings.findChildViewById(var3, 2131362959);
                  if (var18 != null) {
                     var2 = 2131362968;
                     FrameLayout var12 = (FrameLayout)ViewBindings.findChildViewById(var3, 2131362968);
                     if (var12 != null) {
                        var2 = 2131363038;
                        LinearLayout var21 = (LinearLayout)ViewBindings.findChildViewById(var3, 2131363038);
                        if (var21 != null) {
                           var2 = 2131363052;
                           // This child is checked only as a View, then cast to LinearLayout for
                           // WrapperBinding. The layout must keep it a LinearLayout or the cast
                           // fails at runtime.
                           View var5 = ViewBindings.findChildViewById(var3, 2131363052);
                           if (var5 != null) {
                              WrapperBinding var24 = new WrapperBinding((LinearLayout)var5, 2);
                              // The root is passed to the binding twice, as root and as a named
                              // child, so the layout root must stay a RelativeLayout.
                              RelativeLayout var8 = (RelativeLayout)var3;
                              var2 = 2131363665;
                              RecyclerView var9 = (RecyclerView)ViewBindings.findChildViewById(var3, 2131363665);
                              if (var9 != null) {
                                 var2 = 2131364123;
                                 TextView var15 = (TextView)ViewBindings.findChildViewById(var3, 2131364123);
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
