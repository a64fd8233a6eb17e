/*
 * Click handler for SettingsActivity whose action code picks what a click does, so one class
 * serves several buttons. Action 0 reads the stored UserToken and starts either
 * AuthNavigator.start(activity, true) or ProfileActivity. Action 1 runs the activity's back
 * handling. Any other value calls AuthNavigator.start(activity, false).
 */
package app.settings;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.example.qalby_kotlin_v2.view.profile.ProfileActivity;
import com.example.qalby_kotlin_v2.view.settings.SettingsActivity;

import app.network.api2.AuthNavigator;


public final class SettingsClickListener implements View.OnClickListener {

    public final int action;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    SettingsActivity.Companion.getClass();
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Reads the private "isLogin" preferences; a missing UserToken key returns the
                    // default, so it takes the same branch as a stored empty token.
                    SharedPreferences prefs = activity.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
                    // If prefs were null, token would be null, StringsKt.equals(null, "", false)
                    // would return false, and the click would open ProfileActivity.
                    String token = prefs != null ? prefs.getString("UserToken", "") : null;
                    // An empty token means nobody is logged in yet
                    if (StringsKt.equals(token, "", false)) {
                        AuthNavigator.start(activity, true);
                    } else {
                        activity.startActivity(new Intent(activity, ProfileActivity.class));
                    }
                    return;
                }
            case 1:
                {
                    SettingsActivity.Companion.getClass();
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Delegates to whatever onBackPressed does in SettingsActivity.
                    activity.onBackPressed();
                    return;
                }
            default:
                {
                    SettingsActivity.Companion.getClass();
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    AuthNavigator.start(activity, false);
                    return;
                }
        }
    }
}
