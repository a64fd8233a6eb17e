package app.profile;

import androidx.fragment.app.DialogFragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;


import app.ui.binding.ScrollFormBinding;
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
import com.bumptech.glide.RequestBuilder;
import com.example.qalby_kotlin_v2.core.data.UserDetail;
import com.example.qalby_kotlin_v2.view.profile.ProfileActivity;
import com.example.qalby_kotlin_v2.view.splash.SplashActivity;
import com.google.firebase.auth.FirebaseAuth;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;

/**
 * This callback is keyed by kind: 0 marks an upload, 1 fills the form, 2 finishes on true, 3 shows
 * a toast, 4 shows or hides progress, and any other value logs out on true.
 */
public final class ProfileActionHandler extends Lambda implements Function1 {

    public final int kind;
    public final /* synthetic */ ProfileActivity activity;

    public ProfileActionHandler(ProfileActivity profileActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = profileActivity;
    }

    public final void onBooleanResult(boolean z) {
        switch (this.kind) {
            case 0:
                Log.d("ProfileActivity", "upload started");
                int i = ProfileActivity.PICKER_REQUEST_CODE;
                ((ProfileActivity) this.activity).getViewModel().isUploading.setValue(new ConsumableEvent(Boolean.TRUE));
                return;
            case 2:
                if (z) {
                    ((ProfileActivity) this.activity).finish();
                    return;
                }
                return;
            case 4:
                int i2 = ProfileActivity.PICKER_REQUEST_CODE;
                ProfileActivity profileActivity = (ProfileActivity) this.activity;
                if (z) {
                    profileActivity.showSimpleDialog();
                    return;
                }
                // On false the progress dialog is dismissed only if one was created; null means
                // there is nothing to hide.
                DialogFragment dialogFragment = profileActivity.simpleDialog;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                    return;
                }
                return;
            default:
                if (z) {
                    // Log out: clear the login session and stored preferences, sign out and restart at the splash screen.
                    // Facebook: clears the access/authentication token and profile and turns express login off.
                    LoginManager.getInstance().logOut();
                    int i3 = ProfileActivity.PICKER_REQUEST_CODE;
                    ProfileActivity profileActivity2 = (ProfileActivity) this.activity;
                    SharedPrefManager sharedPrefManager = profileActivity2.getViewModel().preferences;
                    // The token is blanked first, then every stored entry is cleared. apply()
                    // writes asynchronously.
                    sharedPrefManager.setUserToken("");
                    sharedPrefManager.getEditor().clear();
                    sharedPrefManager.getEditor().apply();
                    FirebaseAuth.getInstance().signOut();
                    profileActivity2.finish();
                    Intent intent = new Intent(profileActivity2, SplashActivity.class);
                    // These are NEW_TASK, CLEAR_TOP and CLEAR_TASK. Together they drop the
                    // existing back stack, so Back cannot return to the profile after logout.
                    intent.setFlags(268435456);
                    intent.addFlags(67108864);
                    intent.addFlags(32768);
                    profileActivity2.startActivity(intent);
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The boolean kinds unbox the argument. A null or non-Boolean value throws.
                onBooleanResult(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                UserDetail userDetail = (UserDetail) obj;
                int i = ProfileActivity.PICKER_REQUEST_CODE;
                ((ProfileActivity) this.activity).getClass();
                Log.d("ProfileActivity", "profile: " + userDetail);
                // A null detail leaves the form as it is.
                if (userDetail != null) {
                    ((ScrollFormBinding) ((ProfileActivity) this.activity).getBinding()).emailInput.setText(userDetail.getName());
                    ((ScrollFormBinding) ((ProfileActivity) this.activity).getBinding()).nameInput.setText(userDetail.getEmail());
                    ((ScrollFormBinding) ((ProfileActivity) this.activity).getBinding()).passwordInput.setText(userDetail.getPhoneNumber());
                    String userAvatar = userDetail.getUserAvatar();
                    // A null or empty avatar URL shows the default avatar and makes no Glide
                    // request.
                    if (!(userAvatar == null || userAvatar.length() == 0)) {
                        CircleImageView circleImageView = ((ScrollFormBinding) ((ProfileActivity) this.activity).getBinding()).profileImage;
                        Intrinsics.checkNotNullExpressionValue(circleImageView, "ivProfile");
                        ((RequestBuilder) Glide.with(circleImageView).load(userDetail.getUserAvatar()).placeholder((android.graphics.drawable.Drawable) null)).into(circleImageView);
                        return unit;
                    }
                    ((ScrollFormBinding) ((ProfileActivity) this.activity).getBinding()).profileImage.setImageDrawable(ThemeUtils.getPlaceholder((ProfileActivity) this.activity));
                }
                return unit;
            case 2:
                onBooleanResult(((Boolean) obj).booleanValue());
                return unit;
            case 3:
                String str = (String) obj;
                int i2 = ProfileActivity.PICKER_REQUEST_CODE;
                ProfileActivity profileActivity = (ProfileActivity) this.activity;
                profileActivity.getClass();
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(profileActivity, str, Toast.LENGTH_SHORT).show();
                return unit;
            case 4:
                onBooleanResult(((Boolean) obj).booleanValue());
                return unit;
            default:
                onBooleanResult(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
