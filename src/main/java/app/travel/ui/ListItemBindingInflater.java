/*
 * Inflates one of two view bindings through a single three-argument function, chosen by kind. kind
 * 0 hands the work to RecyclerContainerBinding.inflate. Any other kind inflates the settings_item
 * layout itself, looks up three required children and wraps them in a SettingsItemBinding. If a
 * child is not found, it throws a NullPointerException that names the first one missing. The
 * shared instances fragmentInflater and itemInflater carry kinds 0 and 1.
 */
package app.travel.ui;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.RecyclerContainerBinding;
import app.ui.binding.SettingsItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ListItemBindingInflater extends Lambda implements Function3 {
   public static final ListItemBindingInflater fragmentInflater = new ListItemBindingInflater(0);
   public static final ListItemBindingInflater itemInflater;
   /**
    * Fixed at construction; 0 selects the container binding, and every other value selects the
    * settings item.
    */
   public final int kind;

   static {
      itemInflater = new ListItemBindingInflater(1);
   }

   public ListItemBindingInflater(int kind) {
      // Arity 3 matches the three arguments invoke takes.
      super(3);
      this.kind = kind;
   }

   // Arguments: inflater, parent, attachToParent
   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater;
      switch (this.kind) {
         case 0:
            inflater = (LayoutInflater)inflaterArg;
            ViewGroup parent = (ViewGroup)parentArg;
            boolean attachToParent = (Boolean)attachArg;
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            return RecyclerContainerBinding.inflate(inflater, parent, attachToParent);
         default:
            inflater = (LayoutInflater)inflaterArg;
            ViewGroup container = (ViewGroup)parentArg;
            boolean attach = (Boolean)attachArg;
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            // Inflated with attachToRoot false, so the call returns the layout's own root, which
            // is cast to LinearLayout below. The view is then added to container by hand, and only
            // when attach is true.
            View root = inflater.inflate(R.layout.settings_item, container, false);
            if (attach) {
               container.addView(root);
            }

            // missingId moves to each id before its lookup, so after a null result it names the
            // absent child. For example, if the second card is missing, the message carries
            // settings_item_card_view_2.
            int missingId = R.id.settings_item_card_view;
            CardView cardView = ViewBindings.findChildViewById(root, R.id.settings_item_card_view);
            if (cardView != null) {
               missingId = R.id.settings_item_card_view_2;
               CardView cardView2 = ViewBindings.findChildViewById(root, R.id.settings_item_card_view_2);
               if (cardView2 != null) {
                  missingId = R.id.settings_item_text_view;
                  TextView textView = ViewBindings.findChildViewById(root, R.id.settings_item_text_view);
                  if (textView != null) {
                     return new SettingsItemBinding((LinearLayout)root, cardView, cardView2, textView);
                  }
               }
            }

            String missingName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
      }
   }
}
