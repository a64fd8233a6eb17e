/*
 * Turns a click on one of the login screen's views into an auth action, which is picked by
 * clickIndex when the listener is built. LoginFragment builds one instance per view, with indices
 * 0 to 3. The view helper calls invoke, which forwards the View to onClick and returns Unit. Cases
 * 0 and 2 and the default reach the host through fragment.getAuthActivity, so they do nothing when
 * the fragment is detached or hosted by another activity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.functions.Function1;

import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.view.auth.forgotpassword.ForgotPasswordActivity;
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 1 is passed to Lambda because invoke takes exactly one argument, the clicked View.
 */
public final class AuthClickListener extends Lambda implements Function1 {
    public final int clickIndex;
    public final LoginFragment fragment;

    public AuthClickListener(LoginFragment fragment, int clickIndex) {
        super(1);
        this.clickIndex = clickIndex;
        this.fragment = fragment;
    }

    public final void onClick(View clickedView) {
        switch (clickIndex) {
            // Index 0 swaps in a new SignupFragment. The second argument is the negation of the
            // host's needSignup, so a true needSignup passes false. If needSignup is null,
            // checkNotNull throws.
            case 0:
                Intrinsics.checkNotNullParameter(clickedView, "it");
                LoginFragment loginFragment = fragment;

                int requestCode = LoginFragment.DEFAULT_MODE;

                ViewBaseActivity activity = loginFragment.getAuthActivity();
                if (activity != null) {
                    SignupFragment signupFragment = new SignupFragment();
                    AuthActivity authActivity = loginFragment.getAuthActivity();
                    Boolean needSignup = authActivity != null ? authActivity.needSignup : null;
                    Intrinsics.checkNotNull(needSignup);
                    activity.replaceFragment(signupFragment, !needSignup);
                }
                break;

            // Index 1 needs an attached fragment, because requireContext throws when there is
            // none.
            case 1:
                Intrinsics.checkNotNullParameter(clickedView, "it");
                fragment.startActivity(new Intent(fragment.requireContext(), ForgotPasswordActivity.class));
                break;

            case 2:
                Intrinsics.checkNotNullParameter(clickedView, "it");
                loginFragment = fragment;
                requestCode = LoginFragment.DEFAULT_MODE;
                AuthActivity authActivity = loginFragment.getAuthActivity();
                if (authActivity != null) {
                    authActivity.startFacebookLogin();
                }
                break;

            // Index 3, and any value other than 0 to 2, falls through to Google sign-in.
            default:
                Intrinsics.checkNotNullParameter(clickedView, "it");
                loginFragment = fragment;
                requestCode = LoginFragment.DEFAULT_MODE;
                authActivity = loginFragment.getAuthActivity();
                if (authActivity != null) {
                    authActivity.launchGoogleSignIn();
                }
                break;
        }
    }

    /**
     * Adapts the click to Function1 and always returns Unit.
     */
    @Override
    public Object invoke(Object view) {
        Unit unit = Unit.INSTANCE;
        onClick((View) view);
        return unit;
    }
}
