/*
 * Runs one of several support-screen actions on click, chosen by the actionId fixed at
 * construction. Ids 0 to 4 close the screen, open the dialer with a fixed number, open two fixed
 * web pages, or open a page picked by the saved country; every other id opens the general site.
 * Each branch checks the activity for null before using it.
 */
package app.support;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.qalby_kotlin_v2.view.support.SupportActivity;

import app.compass.IhramNiyyahCompanion;
import app.location.LocationEntity;
import app.azan.Region;
import app.utils.ThemeUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SupportClickListener implements View.OnClickListener {
    /**
     * Values outside 0 to 4, negatives included, fall through to the default branch.
     */
    public final int actionId;
    public final SupportActivity activity;

    public SupportClickListener(SupportActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.actionId;
        SupportActivity activity = this.activity;
        switch (action) {
            case 0:
                IhramNiyyahCompanion defaultOptions = SupportActivity.defaultOptions;
                // Throws NullPointerException if the activity is null; the other branches repeat
                // this check.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                IhramNiyyahCompanion defaultOptions2 = SupportActivity.defaultOptions;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Without it, permission is requested with request
                // code 11 and nothing is dialled on this click.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 11);
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:0000000000"));
                activity.startActivity(intent);
                return;
            case 2:
                IhramNiyyahCompanion defaultOptions3 = SupportActivity.defaultOptions;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ThemeUtils.openUrl(activity, "https://www.facebook.com/exampleprofile/");
                return;
            case 3:
                IhramNiyyahCompanion defaultOptions4 = SupportActivity.defaultOptions;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ThemeUtils.openUrl(activity, "https://twitter.com/ExampleProfile");
                return;
            case 4:
                IhramNiyyahCompanion defaultOptions5 = SupportActivity.defaultOptions;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LocationEntity location = activity.preferences;
                // A null preferences object or null country gives null, and the case-insensitive
                // comparison below treats null as no match, so the general page opens. Example:
                // country "INDONESIA" matches, selecting the regional page.
                String country = location != null ? location.country : null;
                Region[] regions = Region.values();
                if (StringsKt.equals(country, "Indonesia", true)) {
                    ThemeUtils.openUrl(activity, "https://www.instagram.com/exampleprofile.id/?hl=en");
                    return;
                } else {
                    ThemeUtils.openUrl(activity, "https://www.instagram.com/exampleprofile/?hl=en");
                    return;
                }
            default:
                IhramNiyyahCompanion defaultOptions6 = SupportActivity.defaultOptions;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ThemeUtils.openUrl(activity, "https://www.sample.example/");
                return;
        }
    }
}
