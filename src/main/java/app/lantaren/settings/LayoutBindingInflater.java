package app.lantaren.settings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.RecyclerPanelBinding;
import app.ui.binding.WrapperBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Builds a RecyclerPanelBinding from (inflater, parent, attach flag). All required children must
 * be present, or it throws.
 */
public final class LayoutBindingInflater extends Lambda implements Function3 {
   public static final LayoutBindingInflater INSTANCE = new LayoutBindingInflater(3);

   public LayoutBindingInflater(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      LayoutInflater inflater = (LayoutInflater) p1;
      ViewGroup parent = (ViewGroup) p2;
      // A null flag fails on unboxing.
      boolean attachToParent = (Boolean) p3;
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated unattached, so root is the layout's own view. It is added to parent below only on
      // request, and a null parent then fails at addView.
      View root = inflater.inflate(2131560146, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Tracks the id of the first required child that is missing
      int missingId = 2131361941;
      // missingId is set before each lookup. The exception therefore names the first required
      // child that is absent, and checking stops there.
      if ((ImageView) ViewBindings.findChildViewById(root, 2131361941) != null) {
         missingId = 2131362929;
         View wrapperView = ViewBindings.findChildViewById(root, 2131362929);
         if (wrapperView != null) {
            WrapperBinding wrapper = new WrapperBinding(wrapperView, 3);
            missingId = 2131362942;
            LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131362942);
            if (firstLayout != null) {
               missingId = 2131363034;
               LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131363034);
               if (secondLayout != null) {
                  missingId = 2131363541;
                  if ((ContentLoadingProgressBar) ViewBindings.findChildViewById(root, 2131363541) != null) {
                     missingId = 2131363651;
                     if ((LinearLayout) ViewBindings.findChildViewById(root, 2131363651) != null) {
                        // The root must be a RelativeLayout, or the cast throws. It fills two
                        // binding fields.
                        RelativeLayout rootLayout = (RelativeLayout) root;
                        missingId = 2131363663;
                        RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(root, 2131363663);
                        if (itemList != null) {
                           missingId = 2131364141;
                           TextView footerText = (TextView) ViewBindings.findChildViewById(root, 2131364141);
                           if (footerText != null) {
                              missingId = 2131364157;
                              if ((TextView) ViewBindings.findChildViewById(root, 2131364157) != null) {
                                 return new RecyclerPanelBinding(rootLayout, wrapper, firstLayout, secondLayout, rootLayout, itemList, footerText);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // No partial binding is ever returned. Any absent child ends here.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
