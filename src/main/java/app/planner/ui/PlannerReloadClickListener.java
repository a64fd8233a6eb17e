/*
 * Reloads the planner list when a dialog button is pressed: it replaces the fragment's planner
 * list with a new empty one, then requests planners for the fragment's user token with the fixed
 * argument "en". The request is queued with a PlannerListCallback bound to the same fragment with
 * mode 2, and the fragment's journalInterface must already be set.
 */
package app.planner.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

import com.example.qalby_kotlin_v2.view.ejournalv2.MyPlannerList2Fragment;

import app.network.api.IlmIbadahPlannerApi;

import java.util.ArrayList;

public final class PlannerReloadClickListener implements DialogInterface.OnClickListener {
   public final int mode;
   public final MyPlannerList2Fragment fragment;

   public PlannerReloadClickListener(MyPlannerList2Fragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int mode = this.mode;
      MyPlannerList2Fragment fragment = this.fragment;
      // Mode 0 and every other value take the same path.
      switch(mode) {
      case 0: {
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Cleared before the request is queued, so readers of plannersList see no earlier
         // planners until the list is filled again.
         fragment.plannersList = new ArrayList();
         IlmIbadahPlannerApi api = fragment.journalInterface;
         // journalInterface is assigned during injection; if it is still null this throws
         // UninitializedPropertyAccessException naming the field.
         if (api == null) {
            Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
            throw null;
         }
         // The fragment's userToken is sent as is; the callback built here gets mode 2 whichever
         // mode this listener holds.
         api.getPlanner(fragment.userToken, "en").enqueue(new PlannerListCallback(fragment, 2));
         break;
      }
      default: {
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.plannersList = new ArrayList();
         IlmIbadahPlannerApi api = fragment.journalInterface;
         if (api == null) {
            Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
            throw null;
         }
         api.getPlanner(fragment.userToken, "en").enqueue(new PlannerListCallback(fragment, 2));
      }
      }

   }
}
