/*
 * Handles two fragment buttons by mode: mode 0 opens the prayer settings screen built by
 * IhramNiyyahCompanion, and any other mode opens QiblaActivity, both through the fragment's
 * startActivity.
 */
package app.lantaren;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;


import com.example.qalby_kotlin_v2.view.qibla.QiblaActivity;
import com.example.qalby_kotlin_v2.view.lantaren.solahv2.Solahv2Fragment;

import app.compass.IhramNiyyahCompanion;

public final class LantarenClickListener implements View.OnClickListener {
    /**
     * 0 selects the settings screen; every other value selects the Qibla screen.
     */
    public final int mode;
    public final Solahv2Fragment fragment;

    public LantarenClickListener(Solahv2Fragment solahv2Fragment, int mode) {
        this.mode = mode;
        this.fragment = solahv2Fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Throws NullPointerException if the listener was built with a null fragment,
                // before any activity lookup.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity activity = this.fragment.getActivity();
                // When getActivity() returns null, the click is ignored.
                if (activity != null) {
                    this.fragment.startActivity(IhramNiyyahCompanion.createSolatSettingIntent(activity));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // getContext() can return null before attach.
                this.fragment.startActivity(new Intent(this.fragment.getContext(), QiblaActivity.class));
                return;
        }
    }
}
