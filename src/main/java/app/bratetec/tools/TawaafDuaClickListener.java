/*
 * Handles clicks on the Tawaaf dua screen, with the constructor index choosing the action. 0 goes
 * back, 1 calls AuthNavigator.start with the activity and true, and any other index dismisses the
 * activity's builder dialog.
 */
package app.bratetec.tools;

import app.network.api2.AuthNavigator;

import android.app.Dialog;
import android.view.View;

import com.example.qalby_kotlin_v2.view.bratetec.inapp.tools.TawaafDuaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TawaafDuaClickListener implements View.OnClickListener {
    public final int index;
    public final TawaafDuaActivity activity;


    public TawaafDuaClickListener(TawaafDuaActivity tawaafDuaActivity, int index) {
        this.index = index;
        this.activity = tawaafDuaActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                int i = TawaafDuaActivity.defaultIndex;
                // Throws NullPointerException if the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 1:
                int i2 = TawaafDuaActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AuthNavigator.start(activity, true);
                return;
            default:
                int i4 = TawaafDuaActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // If builder is still null, the call below throws
                // UninitializedPropertyAccessException naming builder; the throw null after it
                // only ends the branch for Java's flow rules.
                Dialog dialog = activity.builder;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
        }
    }
}
