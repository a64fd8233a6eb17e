/*
 * Reacts to results from ProfileActivity's dialogs and view model as a one-argument Kotlin
 * function, choosing its behaviour by the kind fixed at construction. Kinds 0, 2, 4 and any other
 * unlisted value take a Boolean and go through onBooleanResult. Kind 1 shows a UserDetail in the
 * form, and kind 3 shows a String as a toast. Every branch of invoke returns Unit, so callers only
 * see the side effects on the bound activity.
 */
package app.profile;

import androidx.fragment.app.DialogFragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;


import app.events.ConsumableEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.util.Log;
import com.facebook.login.LoginManager;
import app.prefs.SharedPrefManager;
import utils.ThemeUtils;

import com.bumptech.glide.Glide;
import com.example.qalby_kotlin_v2.core.data.UserDetail;
import com.example.qalby_kotlin_v2.view.profile.ProfileActivity;
import com.example.qalby_kotlin_v2.view.splash.SplashActivity;
import com.google.firebase.auth.FirebaseAuth;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;

public final class ProfileActionHandler extends Lambda implements Function1 {

    /**
     * Chooses the branch in both methods, and any value other than 0 to 4 falls to the default
     * branch, which logs out on true.
     */
    public final int kind;
    public final /* synthetic */ ProfileActivity activity;

    public ProfileActionHandler(ProfileActivity profileActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = profileActivity;
    }

    /**
     * Holds the Boolean branches that invoke hands off; invoke never routes kinds 1 and 3 here,
     * and a direct call with either would take the default logout branch.
     */
    public final void onBooleanResult(boolean result) {
        switch (this.kind) {
            case 0:
                Log.d("ProfileActivity", "upload started");
                int i = ProfileActivity.PICKER_REQUEST_CODE;
                // Kind 0 ignores the Boolean and always marks an upload as in progress.
                this.activity.getViewModel().isUploading.setValue(new ConsumableEvent(Boolean.TRUE));
                return;
            case 2:
                // With kind 2, false leaves the activity open.
                if (result) {
                    this.activity.finish();
                    return;
                }
                return;
            case 4:
                int i2 = ProfileActivity.PICKER_REQUEST_CODE;
                ProfileActivity profileActivity = this.activity;
                // With kind 4, true shows the dialog and false dismisses it; a null simpleDialog
                // means nothing is showing, so nothing is done.
                if (result) {
                    profileActivity.showSimpleDialog();
                    return;
                }
                DialogFragment dialogFragment = profileActivity.simpleDialog;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                    return;
                }
                return;
            default:
                if (result) {
                    // Log out: clear the login session and stored preferences, sign out and restart at the splash screen.
                    // Facebook: clears the access/authentication token and profile and turns express login off.
                    LoginManager.getInstance().logOut();
                    int i3 = ProfileActivity.PICKER_REQUEST_CODE;
                    ProfileActivity profileActivity2 = this.activity;
                    SharedPrefManager sharedPrefManager = profileActivity2.getViewModel().preferences;
                    // The token is blanked first, then the editor is cleared and apply() writes
                    // the change to disk in the background.
                    sharedPrefManager.setUserToken("");
                    sharedPrefManager.getEditor().clear();
                    sharedPrefManager.getEditor().apply();
                    FirebaseAuth.getInstance().signOut();
                    // The profile screen is finished before the splash screen starts, and NEW_TASK
                    // with CLEAR_TASK also drops the rest of the back stack, so Back cannot return
                    // to a signed-in screen.
                    profileActivity2.finish();
                    Intent intent = new Intent(profileActivity2, SplashActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    profileActivity2.startActivity(intent);
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onBooleanResult(((Boolean) value).booleanValue());
                return unit;
            case 1:
                UserDetail userDetail = (UserDetail) value;
                int i = ProfileActivity.PICKER_REQUEST_CODE;
                this.activity.getClass();
                Log.d("ProfileActivity", "profile: " + userDetail);
                // A null detail is only logged, which leaves the fields as they were.
                if (userDetail != null) {
                    this.activity.getBinding().emailInput.setText(userDetail.getName());
                    this.activity.getBinding().nameInput.setText(userDetail.getEmail());
                    this.activity.getBinding().passwordInput.setText(userDetail.getPhoneNumber());
                    String userAvatar = userDetail.getUserAvatar();
                    // A null or empty avatar URL gets the themed placeholder; otherwise Glide
                    // loads the URL with no placeholder, so the view shows nothing until the image
                    // arrives.
                    if (!(userAvatar == null || userAvatar.length() == 0)) {
                        CircleImageView circleImageView = this.activity.getBinding().profileImage;
                        Intrinsics.checkNotNullExpressionValue(circleImageView, "ivProfile");
                        Glide.with(circleImageView).load(userDetail.getUserAvatar()).placeholder((android.graphics.drawable.Drawable) null).into(circleImageView);
                        return unit;
                    }
                    this.activity.getBinding().profileImage.setImageDrawable(ThemeUtils.getPlaceholder(this.activity));
                }
                return unit;
            case 2:
                onBooleanResult(((Boolean) value).booleanValue());
                return unit;
            case 3:
                String message = (String) value;
                int i2 = ProfileActivity.PICKER_REQUEST_CODE;
                ProfileActivity profileActivity = this.activity;
                profileActivity.getClass();
                // Shows the posted message for the short toast duration.
                Toast.makeText(profileActivity, message, Toast.LENGTH_SHORT).show();
                return unit;
            case 4:
                onBooleanResult(((Boolean) value).booleanValue());
                return unit;
            default:
                onBooleanResult(((Boolean) value).booleanValue());
                return unit;
        }
    }
}
