/*
 * Routes clicks on TravelChecklistInfoActivity's views by an action code fixed at construction.
 * Code 0 starts AuthNavigator with true, 1 dismisses the activity's builder dialog, and any other
 * code calls onBackPressed.
 */
package app.travel.ui;

import kotlin.jvm.internal.Intrinsics;
import app.network.api2.AuthNavigator;

import android.app.Dialog;
import android.view.View;

import com.example.qalby_kotlin_v2.view.travel.TravelChecklistInfoActivity;

public final class TravelChecklistInfoClickListener implements View.OnClickListener {
   /**
    * Set once at construction and never changed.
    */
   public final int action;
   public final TravelChecklistInfoActivity activity;

   public TravelChecklistInfoClickListener(TravelChecklistInfoActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      TravelChecklistInfoActivity activity = this.activity;
      // action selects which view this listener was attached to
      switch (action) {
         case 0:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            AuthNavigator.start(activity, true);
            break;
         case 1:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // builder must be set before this click arrives; if it is unset, the click throws
            // UninitializedPropertyAccessException instead of dismissing.
            Dialog dialog = activity.builder;
            if (dialog != null) {
               dialog.dismiss();
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("builder");
               throw null;
            }
            break;
         default:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.onBackPressed();
      }
   }
}
