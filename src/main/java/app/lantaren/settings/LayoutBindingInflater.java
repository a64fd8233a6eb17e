/*
 * Inflates the panel layout and returns it as a RecyclerPanelBinding, as the three-argument
 * function (inflater, parent, attach) expected by the binding fragment base. The layout is always
 * inflated unattached; it is added to the parent only when attach is true. Eight child ids are
 * then looked up in a fixed order. The first one that is missing is named in a
 * NullPointerException through its resource name, and no binding is returned.
 */
package app.lantaren.settings;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.RecyclerPanelBinding;
import app.ui.binding.WrapperBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class LayoutBindingInflater extends Lambda implements Function3 {
   /**
    * A single shared instance with arity 3. The class keeps no state, so one instance can serve
    * every fragment.
    */
   public static final LayoutBindingInflater INSTANCE = new LayoutBindingInflater(3);

   public LayoutBindingInflater(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object layoutInflater, Object viewGroup, Object attach) {
      LayoutInflater inflater = (LayoutInflater) layoutInflater;
      ViewGroup parent = (ViewGroup) viewGroup;
      boolean attachToParent = (Boolean) attach;
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Passing false keeps the returned root as the inflated view, not the parent, while the
      // parent still supplies layout params; the view is added by hand below.
      View root = inflater.inflate(R.layout.layout_binding_inflater, parent, false);
      if (attachToParent) {
         // Only the inflater is null-checked, so a null parent with attach true throws here.
         parent.addView(root);
      }

      // Tracks the id of the first required child that is missing
      int missingId = R.id.go_back_view;
      // Example: if go_back_view and wrapper_view are found but content_layout_2 is not, missingId
      // stays at content_layout_2 and the exception names that resource.
      if (ViewBindings.findChildViewById(root, R.id.go_back_view) != null) {
         missingId = R.id.wrapper_view;
         View wrapperView = ViewBindings.findChildViewById(root, R.id.wrapper_view);
         if (wrapperView != null) {
            // Only wrapper_view is wrapped in its own binding; go_back_view, the progress bar, the
            // fourth layout and the last text view are checked for presence only.
            WrapperBinding wrapper = new WrapperBinding(wrapperView, 3);
            missingId = R.id.content_layout_2;
            LinearLayout firstLayout = ViewBindings.findChildViewById(root, R.id.content_layout_2);
            if (firstLayout != null) {
               missingId = R.id.selection_layout;
               LinearLayout secondLayout = ViewBindings.findChildViewById(root, R.id.selection_layout);
               if (secondLayout != null) {
                  missingId = R.id.content_loading_progress_bar;
                  if (ViewBindings.findChildViewById(root, R.id.content_loading_progress_bar) != null) {
                     missingId = R.id.fourth_linear_layout_var;
                     if (ViewBindings.findChildViewById(root, R.id.fourth_linear_layout_var) != null) {
                        // The root must be a RelativeLayout. It fills two slots of the binding:
                        // the root and one further view argument.
                        RelativeLayout rootLayout = (RelativeLayout) root;
                        missingId = R.id.item_list;
                        RecyclerView itemList = ViewBindings.findChildViewById(root, R.id.item_list);
                        if (itemList != null) {
                           missingId = R.id.footer_text;
                           TextView footerText = ViewBindings.findChildViewById(root, R.id.footer_text);
                           if (footerText != null) {
                              missingId = R.id.layout_binding_inflater_text_view;
                              if (ViewBindings.findChildViewById(root, R.id.layout_binding_inflater_text_view) != null) {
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

      // The resource name turns the numeric id into a readable id for the error message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
