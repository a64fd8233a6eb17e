/*
 * Inflates activity_travel_checklist_info with no parent and builds an
 * ActivityTravelChecklistInfoBinding from its root and three of the four required child views. The
 * lookups run in a fixed nested order, and the first one to return null sends control to a
 * NullPointerException naming that view.
 */
package app.travel.ui;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding.ActivityTravelChecklistInfoBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class TravelChecklistInfoBindingInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * A shared function-reference instance of arity 1, matching invoke's single LayoutInflater
    * argument.
    */
   public static final TravelChecklistInfoBindingInflater inflater = new TravelChecklistInfoBindingInflater(1, ActivityTravelChecklistInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityTravelChecklistInfoBinding;", 0);

   public TravelChecklistInfoBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object inflater) {
      LayoutInflater layoutInflater = (LayoutInflater)inflater;
      Intrinsics.checkNotNullParameter(layoutInflater, "p0");
      // With a null parent, the returned view is the layout root itself, which is cast to
      // RelativeLayout when the binding is built.
      View rootView = layoutInflater.inflate(R.layout.activity_travel_checklist_info, null, false);
      // missingId always holds the id currently being looked up, so the failure message reports the
      // view that was missing.
      int missingId = R.id.back_button_3;
      ImageView backButton3 = ViewBindings.findChildViewById(rootView, R.id.back_button_3);
      if (backButton3 != null) {
         missingId = R.id.content_layout_2;
         LinearLayout contentLayout2 = ViewBindings.findChildViewById(rootView, R.id.content_layout_2);
         if (contentLayout2 != null) {
            missingId = R.id.parent;
            FrameLayout parent = ViewBindings.findChildViewById(rootView, R.id.parent);
            if (parent != null) {
               missingId = R.id.activity_travel_checklist_info_web_view;
               WebView webView = ViewBindings.findChildViewById(rootView, R.id.activity_travel_checklist_info_web_view);
               if (webView != null) {
                  // Built only after all four lookups succeed; a root that is not a RelativeLayout
                  // throws ClassCastException here.
                  return new ActivityTravelChecklistInfoBinding((RelativeLayout)rootView, backButton3, parent, webView);
               }
            }
         }
      }

      // For example, a missing web view gives a message ending in
      // :id/activity_travel_checklist_info_web_view.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
