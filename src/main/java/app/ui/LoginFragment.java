/*
 * Sets up the login screen's views once its view exists. It first runs ViewUtils.show on the
 * signup text, the forgot-password text, the login button and both social icons, then attaches a
 * click handler to each. Four of the handlers are AuthClickListener instances whose index picks
 * the action. The login button instead gets a TaggedCallback carrying tag 11, this fragment and
 * the binding. getAuthActivity is how those listeners reach the hosting activity.
 */
package app.ui;

import app.ui.binding.InputFormBinding;
import app.utils.ViewUtils;
import app.views.ViewHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import com.example.qalby_kotlin_v2.view.auth.AuthActivity;

import app.callbacks3.TaggedCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFragment extends HiltFragmentFirst {
    /**
     * Assigned 0 in the static block; the listeners only read it into a local.
     */
    public static final int DEFAULT_MODE;

    /**
     * Returns null both when the fragment has no activity and when the host is not an
     * AuthActivity, so callers must check the result.
     */
    public final AuthActivity getAuthActivity() {
        FragmentActivity activity = getActivity();
        return (activity instanceof AuthActivity) ? (AuthActivity) activity : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // binding comes from the superclass and must hold an InputFormBinding, or this cast
        // throws. When it is null, both blocks are skipped and no view is shown or wired. The
        // field names do not say what each view is, so the check labels name them: hintText is
        // signup, titleText is forgot password, submitButton is login, leftIcon is Facebook and
        // rightIcon is Google.
        InputFormBinding buttonGroupBinding =
                (InputFormBinding) binding;
        if (buttonGroupBinding != null) {
            TextView signupText = buttonGroupBinding.hintText;
            Intrinsics.checkNotNullExpressionValue(signupText, "tvSignup");
            ViewUtils.show(signupText);

            TextView forgotPasswordText = buttonGroupBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(forgotPasswordText, "tvForgotPassword");
            ViewUtils.show(forgotPasswordText);

            AppCompatButton loginButton = buttonGroupBinding.submitButton;
            Intrinsics.checkNotNullExpressionValue(loginButton, "btnLogin");
            ViewUtils.show(loginButton);

            ImageView facebookIcon = buttonGroupBinding.leftIcon;
            Intrinsics.checkNotNullExpressionValue(facebookIcon, "ivFacebook");
            ViewUtils.show(facebookIcon);

            ImageView googleIcon = buttonGroupBinding.rightIcon;
            Intrinsics.checkNotNullExpressionValue(googleIcon, "ivGoogle");
            ViewUtils.show(googleIcon);
        }

        InputFormBinding clickBinding =
                (InputFormBinding) this.binding;

        if (clickBinding != null) {
            TextView signupText = clickBinding.hintText;
            Intrinsics.checkNotNullExpressionValue(signupText, "tvSignup");
            // Indices 0, 1, 2 and 3 map to signup, forgot password, Facebook and Google in
            // AuthClickListener.onClick.
            ViewHelper.setClickListener(signupText, new AuthClickListener(this, 0));

            TextView forgotPasswordText = clickBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(forgotPasswordText, "tvForgotPassword");
            ViewHelper.setClickListener(forgotPasswordText, new AuthClickListener(this, 1));

            AppCompatButton loginButton = clickBinding.submitButton;
            Intrinsics.checkNotNullExpressionValue(loginButton, "btnLogin");
            ViewHelper.setClickListener(loginButton, new TaggedCallback(11, this , clickBinding));

            ImageView facebookIcon = clickBinding.leftIcon;
            Intrinsics.checkNotNullExpressionValue(facebookIcon, "ivFacebook");
            ViewHelper.setClickListener(facebookIcon, new AuthClickListener(this, 2));

            ImageView googleIcon = clickBinding.rightIcon;
            Intrinsics.checkNotNullExpressionValue(googleIcon, "ivGoogle");
            ViewHelper.setClickListener(googleIcon, new AuthClickListener(this, 3));
        }
    }

    static {
        DEFAULT_MODE = 0;
    }
}
