package app.travel.ui;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding.ActivityTravelChecklistInfoBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Builds ActivityTravelChecklistInfoBinding from four required views. The first one not found ends
 * the chain with an exception naming it.
 */
public final class TravelChecklistInfoBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final TravelChecklistInfoBindingInflater inflater = new TravelChecklistInfoBindingInflater(1, ActivityTravelChecklistInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityTravelChecklistInfoBinding;", 0);

   public TravelChecklistInfoBindingInflater(int var1, Class var2, String var3, String var4, int var5) {
      super(var1, var2, var3, var4, var5);
   }

   @Override
   public final Object invoke(Object var1) {
      LayoutInflater var4 = (LayoutInflater)var1;
      Intrinsics.checkNotNullParameter(var4, "p0");
      // Null parent with attachToParent false, so the caller owns attaching the returned root.
      View var3 = var4.inflate(R.layout.activity_travel_checklist_info, (ViewGroup)null, false);
      // var2 always holds the id currently being looked up, so the failure message reports the
      // view that was missing.
      int var2 = R.id.back_button_3;
      ImageView var5 = ViewBindings.findChildViewById(var3, R.id.back_button_3);
      if (var5 != null) {
         var2 = R.id.content_layout_2;
         LinearLayout var6 = ViewBindings.findChildViewById(var3, R.id.content_layout_2);
         if (var6 != null) {
            var2 = R.id.parent;
            FrameLayout var7 = ViewBindings.findChildViewById(var3, R.id.parent);
            if (var7 != null) {
               var2 = R.id.activity_travel_checklist_info_web_view;
               WebView var8 = ViewBindings.findChildViewById(var3, R.id.activity_travel_checklist_info_web_view);
               if (var8 != null) {
                  // The root view must be a RelativeLayout or this cast fails at runtime.
                  return new ActivityTravelChecklistInfoBinding((RelativeLayout)var3, var5, var7, var8);
               }
            }
         }
      }

      String var9 = var3.getResources().getResourceName(var2);
      throw new NullPointerException("Missing required view with ID: ".concat(var9));
   }
}
