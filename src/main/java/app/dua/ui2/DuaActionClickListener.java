/*
 * Handles clicks for a DuaDetailFragment, with the variant fixed at construction deciding the
 * action. Variant 0, set on the options button, opens the fav_options popup anchored on the
 * clicked view. It first relabels the popup's remove item according to whether the currently
 * selected dua is in Hifz, and routes item clicks to CallbackDispatcher variant 4. Variant 1, on
 * the login dialog's login button, calls AuthNavigator.start with true. Any other variant, such as
 * variant 2 on the skip button, dismisses the fragment's login dialog.
 */
package app.dua.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import app.network.api2.AuthNavigator;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.Duadata;

import androidx.core.content.ContextCompat;
import app.dispatch.CallbackDispatcher;

import android.view.Menu;
import androidx.appcompat.widget.PopupMenu;

public final class DuaActionClickListener implements View.OnClickListener {
    public final int variant;
    public final DuaDetailFragment fragment;

    public DuaActionClickListener(DuaDetailFragment duaDetailFragment, int variant) {
        this.variant = variant;
        this.fragment = duaDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        DuaDetailFragment duaDetailFragment = this.fragment;
        switch (variant) {
            case 0: {
                int defaultValue = DuaDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(duaDetailFragment, "this$0");
                // The anchor view must be non-null, because the PopupMenu positions itself against
                // it.
                Intrinsics.checkNotNull(view);
                Context context = duaDetailFragment.requireContext();
                PopupMenu popupMenu = new PopupMenu(context, view);
                Menu menu = popupMenu.getMenu();
                popupMenu.getMenuInflater().inflate(R.menu.fav_options, menu);
                // selectedIndex must be a valid index into pendingDuaIds, which onDuaListLoaded
                // fills only from a non-empty list; otherwise get throws
                // IndexOutOfBoundsException.
                if (((Duadata) duaDetailFragment.getViewModel().pendingDuaIds.get(duaDetailFragment.getViewModel().selectedIndex)).isHifz()) {
                    MenuItem removeItem = menu.findItem(R.id.remove);
                    removeItem.setIcon(ContextCompat.getDrawable(duaDetailFragment.requireActivity(), R.drawable.mem_icon));
                    removeItem.setTitle("Memorized in Hifz");
                } else {
                    MenuItem removeItem = menu.findItem(R.id.remove);
                    removeItem.setIcon(ContextCompat.getDrawable(duaDetailFragment.requireActivity(), R.drawable.mem_unactive_icon));
                    removeItem.setTitle(duaDetailFragment.getString(R.string.add_memorize));
                }
                // Set before show, so the first item click already reaches the dispatcher, which
                // holds the fragment.
                popupMenu.setOnMenuItemClickListener(new CallbackDispatcher(duaDetailFragment, 4));
                popupMenu.show();
                return;
            }
            case 1: {
                int defaultValue = DuaDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(duaDetailFragment, "this$0");
                AuthNavigator.start(duaDetailFragment.requireContext(), true);
                return;
            }
            default: {
                int defaultValue = DuaDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(duaDetailFragment, "this$0");
                // getAlertDialog throws if the dialog has not been created yet; onViewCreated
                // creates it before this listener is attached to the skip button.
                duaDetailFragment.getAlertDialog().dismiss();
                return;
            }
        }
    }
}
