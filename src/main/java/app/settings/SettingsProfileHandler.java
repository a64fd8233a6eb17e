/*
 * Kotlin Function1 callback for SettingsActivity with two roles picked by action, each returning
 * Unit. Action 0 receives a result holding a UserDetail. On failure it prints and logs the error
 * and leaves the views unchanged. On success it loads the avatar with Glide and puts the user's
 * name into summaryText. Any other action receives a LocationEntity and writes "locality, region",
 * or only the region, into titleText.
 */
package app.settings;



import com.example.qalby_kotlin_v2.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.qalby_kotlin_v2.core.data.UserDetail;
import com.example.qalby_kotlin_v2.view.settings.SettingsActivity;

import app.ui.binding.SettingsListBinding;

import app.location.LocationEntity;

public final class SettingsProfileHandler extends Lambda implements Function1 {
    /**
     * 0 selects the user-detail path; any other value treats the argument as a LocationEntity.
     */
    public final int action;
    public final SettingsActivity activity;

    public SettingsProfileHandler(SettingsActivity activity, int action) {
        super(1);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        SettingsActivity settingsActivity = activity;

        switch (action) {
            case 0:
                {
                    // When resultError returns non-null, the error branch runs and result is not
                    // touched; otherwise result is cast to UserDetail.
                    Object result = ResultValues.resultValue(value);
                    Throwable exception = ResultValues.resultError(value);
                    if (exception != null) {
                        exception.printStackTrace();
                        Log.e("SettingsActivity", String.valueOf(exception.getMessage()));
                    } else {
                        UserDetail user = (UserDetail) result;
                        // The avatar is loaded only for a non-null, non-empty URL, so otherwise
                        // the current image stays. The placeholder shows while Glide loads, and
                        // Glide.with on the application context ties the request to the
                        // application rather than the activity lifecycle.
                        if (user.getUserAvatar() != null && !user.getUserAvatar().isEmpty()) {
                            Uri avatarUri = Uri.parse(user.getUserAvatar());
                            Intrinsics.checkNotNullExpressionValue(avatarUri, "parse(...)");
                            ((RequestBuilder) Glide.with(settingsActivity.getApplicationContext())
                                    .load(avatarUri)
                                    .placeholder(R.drawable.avatar_placeholder))
                                    .into(((SettingsListBinding) settingsActivity.getBinding()).avatar);
                        }
                        // The name is set whether or not an avatar was loaded.
                        SettingsActivity.Companion.getClass();
                        ((SettingsListBinding) settingsActivity.getBinding()).summaryText.setText(user.getName());
                    }
                    return unit;
                }
            default:
                {
                    // A null argument makes checkNotNullParameter throw NullPointerException.
                    LocationEntity location = (LocationEntity) value;
                    Intrinsics.checkNotNullParameter(location, "locationEntity");
                    SettingsActivity.Companion.getClass();
                    settingsActivity.getClass();
                    StringBuilder builder = new StringBuilder();
                    String locality = location.locality;
                    // An empty locality adds no prefix or separator. Example: locality "Town" and
                    // region "Province" give "Town, Province"; an empty locality gives just
                    // "Province".
                    if (locality.length() > 0) {
                        builder.append(locality);
                        builder.append(", ");
                    }
                    String text = builder.append(location.region).toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    ((SettingsListBinding) settingsActivity.getBinding()).titleText.setText(text);
                    return unit;
                }
        }
    }
}
