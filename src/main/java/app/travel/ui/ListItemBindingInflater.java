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

/**
 * A three-argument inflater lambda. Instance 0 builds RecyclerContainerBinding, and every other id
 * builds SettingsItemBinding.
 */
public final class ListItemBindingInflater extends Lambda implements Function3 {
   public static final ListItemBindingInflater fragmentInflater = new ListItemBindingInflater(0);
   public static final ListItemBindingInflater itemInflater;
   public final int $r8$classId;

   static {
      itemInflater = new ListItemBindingInflater(1);
   }

   public ListItemBindingInflater(int var1) {
      super(3);
      this.$r8$classId = var1;
   }

   // Arguments: inflater, parent, attachToParent
   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      LayoutInflater var8;
      switch (this.$r8$classId) {
         case 0:
            var8 = (LayoutInflater)var1;
            ViewGroup var6 = (ViewGroup)var2;
            boolean var4 = (Boolean)var3;
            Intrinsics.checkNotNullParameter(var8, "inflater");
            return RecyclerContainerBinding.inflate(var8, var6, var4);
         default:
            var8 = (LayoutInflater)var1;
            ViewGroup var5 = (ViewGroup)var2;
            boolean var9 = (Boolean)var3;
            Intrinsics.checkNotNullParameter(var8, "inflater");
            // The parent is passed so its layout params apply, but the view is not attached here.
            // Attaching happens just below, and only when the flag is true.
            View var10 = var8.inflate(R.layout.settings_item, var5, false);
            if (var9) {
               // When attachToParent is true, the parent must not be null or addView fails.
               var5.addView(var10);
            }

            int var11 = R.id.settings_item_card_view;
            CardView var14 = ViewBindings.findChildViewById(var10, R.id.settings_item_card_view);
            if (var14 != null) {
               var11 = R.id.settings_item_card_view_2;
               CardView var13 = ViewBindings.findChildViewById(var10, R.id.settings_item_card_view_2);
               if (var13 != null) {
                  var11 = R.id.settings_item_text_view;
                  TextView var12 = ViewBindings.findChildViewById(var10, R.id.settings_item_text_view);
                  if (var12 != null) {
                     // The root must be a LinearLayout, and both cards and the text view are
                     // required.
                     return new SettingsItemBinding((LinearLayout)var10, var14, var13, var12);
                  }
               }
            }

            // Reached when any of the three ids is missing. The message names the first one not
            // found.
            String var7 = var10.getResources().getResourceName(var11);
            throw new NullPointerException("Missing required view with ID: ".concat(var7));
      }
   }
}
