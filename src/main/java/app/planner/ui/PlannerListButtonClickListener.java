/*
 * Runs one of four fragment actions when a view is clicked, chosen by the action number fixed at
 * construction: 0 dismisses the fragment's alert dialog, 1 acts as a back press on its activity, 2
 * shows the alert dialog, and any other value navigates to the calendar destination. The
 * fragment's dialog and navigation state are shared with every other listener built over the same
 * fragment.
 */
package app.planner.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ejournalv2.MyPlannerList2Fragment;

import androidx.navigation.fragment.NavHostFragment;

public final class PlannerListButtonClickListener implements View.OnClickListener {
   /**
    * 0, 1 and 2 have their own cases; any other value, negative included, takes the navigation
    * branch.
    */
   public final int action;
   public final MyPlannerList2Fragment fragment;

   public PlannerListButtonClickListener(MyPlannerList2Fragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      MyPlannerList2Fragment fragment = this.fragment;
      switch(action) {
      case 0:
         int selection = MyPlannerList2Fragment.NO_SELECTION;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.getAlertDialog().dismiss();
         break;
      case 1:
         selection = MyPlannerList2Fragment.NO_SELECTION;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.requireActivity().onBackPressed();
         break;
      case 2:
         selection = MyPlannerList2Fragment.NO_SELECTION;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.getAlertDialog().show();
         break;
      default:
         selection = MyPlannerList2Fragment.NO_SELECTION;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // findNavController looks up the nav host that contains this fragment, so the fragment
         // must sit inside one when clicked or the call throws.
         NavHostFragment.findNavController(fragment).navigate(R.id.action_calendarFragment);
      }

   }
}
