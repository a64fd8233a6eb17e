package app.travel.ui;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import app.network.api2.AuthNavigator;
import app.prefs.SharedPrefManager;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.view.community.WebViewActivity;
import com.example.qalby_kotlin_v2.view.travel.TravelActivity;
import com.example.qalby_kotlin_v2.view.travel.TravelChecklistActivity;
import com.example.qalby_kotlin_v2.view.travel.TravelIntroActivity;
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryHistoryActivity;

/**
 * One listener class for all TravelIntroActivity buttons. Ids 0 to 5 have their own actions, and
 * every other id dismisses the builder dialog.
 */
public final class TravelIntroClickListener implements View.OnClickListener {
   public final int $r8$classId;
   public final TravelIntroActivity activity;

   public TravelIntroClickListener(TravelIntroActivity var1, int var2) {
      this.$r8$classId = var2;
      this.activity = var1;
   }

   @Override
   public final void onClick(View var1) {
      int var2 = this.$r8$classId;
      TravelIntroActivity var3 = this.activity;
      SharedPrefManager var4;
      Dialog var5;
      Intent var6;
      // $r8$classId selects which view this listener was attached to
      switch (var2) {
         case 0:
            var2 = TravelIntroActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(var3, "this$0");
            var3.startActivity(new android.content.Intent(var3, TravelActivity.class));
            break;
         case 1:
            var2 = TravelIntroActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(var3, "this$0");
            var6 = new Intent(var3, WebViewActivity.class);
            // The extra keys data_url and data_title carry the page and title to WebViewActivity.
            // The title comes from a string resource, the URL is fixed.
            var6.putExtra("data_url", "https://travel-tours.example");
            var6.putExtra("data_title", var3.getString(R.string.travel_tours_title));
            var3.startActivity(var6);
            break;
         case 2:
            var2 = TravelIntroActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(var3, "this$0");
            var3.startActivity(new Intent(var3, DietaryHistoryActivity.class));
            break;
         case 3:
            var2 = TravelIntroActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(var3, "this$0");
            var4 = var3.sharedPrefManager;
            if (var4 != null) {
               // An empty user token counts as signed out, so the builder dialog is shown instead
               // of opening the checklist. Both sharedPrefManager and builder must be set before
               // this button is usable.
               if (var4.getUserToken().length() == 0) {
                  var5 = var3.dialog;
                  if (var5 != null) {
                     var5.show();
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("builder");
                     throw null;
                  }
               } else {
                  var3.startActivity(new android.content.Intent(var3, TravelChecklistActivity.class));
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
               throw null;
            }
            break;
         case 4:
            var2 = TravelIntroActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(var3, "this$0");
            var3.onBackPressed();
            break;
         case 5:
            var2 = TravelIntroActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(var3, "this$0");
            int var9 = AuthActivity.defaultValue;
            AuthNavigator.start(var3, true);
            break;
         default:
            var2 = TravelIntroActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(var3, "this$0");
            // The default branch catches every id above 5, so a new action needs its own case
            // before this one.
            var5 = var3.dialog;
            if (var5 != null) {
               var5.dismiss();
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("builder");
               throw null;
            }
      }
   }
}
