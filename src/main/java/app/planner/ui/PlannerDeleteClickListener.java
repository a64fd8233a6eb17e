/*
 * Responds to a dialog button by looking up the PlannerGet at a stored position in the fragment's
 * planner list and passing that planner's id to the fragment's loadPlanners. The fragment,
 * position and mode are fixed when the listener is built, and the dialog and pressed button are
 * not consulted.
 */
package app.planner.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

import com.example.qalby_kotlin_v2.core.data.PlannerGet;
import com.example.qalby_kotlin_v2.view.ejournalv2.MyPlannerList2Fragment;


public final class PlannerDeleteClickListener implements DialogInterface.OnClickListener {
   public final int mode;
   public final MyPlannerList2Fragment fragment;
   /**
    * Index into getPlannersList, captured when the listener is created.
    */
   public final int position;

   public PlannerDeleteClickListener(MyPlannerList2Fragment fragment, int position, int mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.position = position;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int mode = this.mode;
      int position = this.position;
      MyPlannerList2Fragment fragment = this.fragment;
      // Mode 0 and any other mode run identical steps.
      switch(mode) {
      case 0:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // The list is read at click time, so the planner used is whatever sits at this index when
         // the button is pressed.
         fragment.loadPlanners(((PlannerGet)fragment.getPlannersList().get(position)).getId());
         break;
      default:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.loadPlanners(((PlannerGet)fragment.getPlannersList().get(position)).getId());
      }

   }
}
