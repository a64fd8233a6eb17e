package app.travel.ui;

import kotlin.jvm.internal.Intrinsics;
import app.network.api2.AuthNavigator;

import android.app.Dialog;
import android.view.View;

import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.view.travel.TravelChecklistInfoActivity;

/**
 * One listener class serves several views of TravelChecklistInfoActivity. The id given at
 * construction fixes its action for good, and any id other than 0 or 1 acts as back.
 */
public final class TravelChecklistInfoClickListener implements View.OnClickListener {
   public final int $r8$classId;
   public final TravelChecklistInfoActivity activity;

   public TravelChecklistInfoClickListener(TravelChecklistInfoActivity var1, int var2) {
      this.$r8$classId = var2;
      this.activity = var1;
   }

   @Override
   public final void onClick(View var1) {
      int var2 = this.$r8$classId;
      TravelChecklistInfoActivity var3 = this.activity;
      // $r8$classId selects which view this listener was attached to
      switch (var2) {
         case 0:
            Intrinsics.checkNotNullParameter(var3, "this$0");
            int var5 = AuthActivity.defaultValue;
            AuthNavigator.start(var3, true);
            break;
         case 1:
            Intrinsics.checkNotNullParameter(var3, "this$0");
            // builder must be set by the activity before this button is clicked. A null builder
            // goes to Intrinsics.U with the name "builder" instead of dismissing.
            Dialog var4 = var3.builder;
            if (var4 != null) {
               var4.dismiss();
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("builder");
               throw null;
            }
            break;
         default:
            Intrinsics.checkNotNullParameter(var3, "this$0");
            var3.onBackPressed();
      }
   }
}
