/*
 * Turns a click on one of the signup screen's views into an action chosen by clickIndex, which is
 * set once in the constructor. SignupFragment builds one instance per view. Index 0 opens the
 * terms page in a web view through AppNavigator, 1 and 2 start Facebook and Google sign-in on the
 * host, and 3 swaps back to a LoginFragment. invoke adapts the Function1 call by casting its
 * argument to View and forwarding it to onClick.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;
import com.example.qalby_kotlin_v2.view.community.WebViewActivity;

import kotlin.jvm.functions.Function1;

import app.module.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignupClickListener extends Lambda implements Function1 {
    public final int clickIndex;
    public final SignupFragment fragment;

    public SignupClickListener(SignupFragment fragment, int clickIndex) {
        super(1);
        this.clickIndex = clickIndex;
        this.fragment = fragment;
    }

    public final void onClick(View clickedView) {
        switch (clickIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(clickedView, "it");
                SignupFragment signupFragment = fragment;
                int requestCode = WebViewActivity.DEFAULT_FLAG;
                // The page title comes from the terms_of_condition string resource. requireContext
                // throws if the fragment is detached.
                Context context = signupFragment.requireContext();
                String title = signupFragment.getString(R.string.terms_of_condition);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

                // Call the static utility function
                AppNavigator.openWebView(context, "https://www.sample-app.example/terms-of-service/", title);
                break;

            case 1:
                Intrinsics.checkNotNullParameter(clickedView, "it");
                signupFragment = fragment;
                requestCode = SignupFragment.DEFAULT_MODE;
                AuthActivity authActivity = signupFragment.getAuthActivity();
                // A detached fragment or a host that is not an AuthActivity skips the sign-in call
                // without any error.
                if (authActivity != null) {
                    authActivity.startFacebookLogin();
                }
                break;

            case 2:
                Intrinsics.checkNotNullParameter(clickedView, "it");
                signupFragment = fragment;
                requestCode = SignupFragment.DEFAULT_MODE;
                authActivity = signupFragment.getAuthActivity();
                if (authActivity != null) {
                    authActivity.launchGoogleSignIn();
                }
                break;

            // Index 3, and any index other than 0 to 2, goes back to login. Here needSignup is
            // passed unchanged rather than negated as on the login side, and it is false when
            // getAuthActivity returns null.
            default:
                Intrinsics.checkNotNullParameter(clickedView, "it");
                signupFragment = fragment;
                requestCode = SignupFragment.DEFAULT_MODE;
                ViewBaseActivity activity = signupFragment.getAuthActivity();
                if (activity != null) {
                    LoginFragment loginFragment = new LoginFragment();
                    AuthActivity authActivity1 = signupFragment.getAuthActivity();
                    boolean needSignup = authActivity1 != null ? authActivity1.needSignup : false;
                    activity.replaceFragment(loginFragment, needSignup);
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
