/*
 * One click listener class serves three buttons of the details screen, chosen by action. Action 0
 * dismisses the fragment's alert dialog, 1 shows it, and any other value makes the host activity
 * handle back. The fragment reference is checked non-null before each use.
 */
package app.journal.image;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.example.qalby_kotlin_v2.view.ejournalv2.tabs.MyHeart2FragmentDetails;

public final class DetailsClickListener implements View.OnClickListener {
    public final int action;
    public final MyHeart2FragmentDetails detailsFragment;

    public DetailsClickListener(MyHeart2FragmentDetails detailsFragment, int action) {
        this.detailsFragment = detailsFragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MyHeart2FragmentDetails myHeart2FragmentDetails = this.detailsFragment;
                Intrinsics.checkNotNullParameter(myHeart2FragmentDetails, "this$0");
                // Both show and dismiss act on whatever getAlertDialog returns at click time, so
                // both buttons need that dialog to exist by then.
                myHeart2FragmentDetails.getAlertDialog().dismiss();
                return;
            case 1:
                MyHeart2FragmentDetails myHeart2FragmentDetails2 = this.detailsFragment;
                Intrinsics.checkNotNullParameter(myHeart2FragmentDetails2, "this$0");
                myHeart2FragmentDetails2.getAlertDialog().show();
                return;
            default:
                MyHeart2FragmentDetails myHeart2FragmentDetails3 = this.detailsFragment;
                Intrinsics.checkNotNullParameter(myHeart2FragmentDetails3, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                myHeart2FragmentDetails3.requireActivity().onBackPressed();
                return;
        }
    }
}
