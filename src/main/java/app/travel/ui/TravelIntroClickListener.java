/*
 * Dispatches clicks on TravelIntroActivity's views by an action code fixed at construction. Codes
 * 0 to 2 open TravelActivity, a WebViewActivity page and DietaryHistoryActivity. Code 3 opens
 * TravelChecklistActivity only when a user token exists and otherwise shows the activity's dialog.
 * Code 4 goes back, 5 starts AuthNavigator, and any other code dismisses that same dialog. The
 * activity's dialog and sharedPrefManager fields must be set before the clicks that read them;
 * otherwise UninitializedPropertyAccessException is thrown.
 */
package app.travel.ui;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import app.network.api2.AuthNavigator;
import app.prefs.SharedPrefManager;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.qalby_kotlin_v2.view.community.WebViewActivity;
import com.example.qalby_kotlin_v2.view.travel.TravelActivity;
import com.example.qalby_kotlin_v2.view.travel.TravelChecklistActivity;
import com.example.qalby_kotlin_v2.view.travel.TravelIntroActivity;
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryHistoryActivity;

public final class TravelIntroClickListener implements View.OnClickListener {
   public final int action;
   public final TravelIntroActivity activity;

   public TravelIntroClickListener(TravelIntroActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      TravelIntroActivity activity = this.activity;
      SharedPrefManager sharedPrefManager;
      Dialog dialog;
      Intent intent;
      // action selects which view this listener was attached to
      switch (action) {
         case 0:
            action = TravelIntroActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.startActivity(new android.content.Intent(activity, TravelActivity.class));
            break;
         case 1:
            action = TravelIntroActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // WebViewActivity receives its address under data_url and a title from a string
            // resource under data_title.
            intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("data_url", "https://travel-tours.example");
            intent.putExtra("data_title", activity.getString(R.string.travel_tours_title));
            activity.startActivity(intent);
            break;
         case 2:
            action = TravelIntroActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.startActivity(new Intent(activity, DietaryHistoryActivity.class));
            break;
         case 3:
            action = TravelIntroActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            sharedPrefManager = activity.sharedPrefManager;
            if (sharedPrefManager != null) {
               // An empty token counts as signed out. "" has length 0 and shows the dialog, while
               // any non-empty token such as "abc" opens the checklist.
               if (sharedPrefManager.getUserToken().length() == 0) {
                  dialog = activity.dialog;
                  if (dialog != null) {
                     dialog.show();
                  } else {
                     // An unset dialog throws UninitializedPropertyAccessException rather than
                     // falling through to the checklist.
                     Intrinsics.throwUninitializedPropertyAccessException("builder");
                     throw null;
                  }
               } else {
                  activity.startActivity(new android.content.Intent(activity, TravelChecklistActivity.class));
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
               throw null;
            }
            break;
         case 4:
            action = TravelIntroActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.onBackPressed();
            break;
         case 5:
            action = TravelIntroActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Same call as action 0 in TravelChecklistInfoClickListener.
            AuthNavigator.start(activity, true);
            break;
         default:
            action = TravelIntroActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            dialog = activity.dialog;
            if (dialog != null) {
               // Dismisses the dialog that action 3 shows when no token is stored.
               dialog.dismiss();
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("builder");
               throw null;
            }
      }
   }
}
