/*
 * Sets up the signup screen's views once its view exists. It runs ViewUtils.show on the submit
 * button, the terms text, both social icons and the logo, then attaches click handlers.
 * SignupClickListener covers the terms text (index 0), Facebook (1), Google (2) and the logo (3).
 * The submit button instead gets a TaggedCallback carrying tag 12, this fragment and the binding.
 * The listeners reach the host through getAuthActivity.
 */
package app.ui;

import app.ui.binding.FragmentSignupBinding;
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

public final class SignupFragment extends HiltFragmentSecond {
    /**
     * Set to 0 in the static block; SignupClickListener only reads it into a local.
     */
    public static final int DEFAULT_MODE;

    /**
     * Returns null when the fragment is not attached or its host is some other activity, so every
     * caller must handle null.
     */
    public final AuthActivity getAuthActivity() {
        FragmentActivity activity = getActivity();
        return (activity instanceof AuthActivity) ? (AuthActivity) activity : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // ===== Initial ViewUtils.show =====
        FragmentSignupBinding initialBinding =
                (FragmentSignupBinding) binding;
        // binding must hold a FragmentSignupBinding or the cast throws, and a null binding skips both
        // blocks. The field names are generic, so the check labels name the views: button1 is
        // submit, textView1 terms, imageView1 Facebook, imageView2 Google and imageView3 the logo.
        if (initialBinding != null) {
            AppCompatButton submitButton = initialBinding.button1;
            Intrinsics.checkNotNullExpressionValue(submitButton, "btnSubmit");
            ViewUtils.show(submitButton);

            TextView termsText = initialBinding.textView1;
            Intrinsics.checkNotNullExpressionValue(termsText, "tvTermsCondition");
            ViewUtils.show(termsText);

            ImageView facebookIcon = initialBinding.imageView1;
            Intrinsics.checkNotNullExpressionValue(facebookIcon, "ivFacebook");
            ViewUtils.show(facebookIcon);

            ImageView googleIcon = initialBinding.imageView2;
            Intrinsics.checkNotNullExpressionValue(googleIcon, "ivGoogle");
            ViewUtils.show(googleIcon);

            ImageView logoIcon = initialBinding.imageView3;
            Intrinsics.checkNotNullExpressionValue(logoIcon, "ivLogo");
            ViewUtils.show(logoIcon);
        }

        // ===== Clickable UI =====
        FragmentSignupBinding clickBinding =
                (FragmentSignupBinding) binding;
        if (clickBinding != null) {
            TextView termsText = clickBinding.textView1;
            Intrinsics.checkNotNullExpressionValue(termsText, "tvTermsCondition");
            ViewHelper.setClickListener(
                    termsText,
                    new SignupClickListener(this, 0) // listener for terms click
            );

            AppCompatButton submitButton = clickBinding.button1;
            Intrinsics.checkNotNullExpressionValue(submitButton, "btnSubmit");
            // The submit button is the one view here not routed through SignupClickListener; it
            // gets tag 12, where the login screen's button gets 11.
            ViewHelper.setClickListener(submitButton, new TaggedCallback(12 , this , clickBinding));

            ImageView facebookIcon = clickBinding.imageView1;
            Intrinsics.checkNotNullExpressionValue(facebookIcon, "ivFacebook");
            ViewHelper.setClickListener(facebookIcon, new SignupClickListener(this, 1));

            ImageView googleIcon = clickBinding.imageView2;
            Intrinsics.checkNotNullExpressionValue(googleIcon, "ivGoogle");
            ViewHelper.setClickListener(googleIcon, new SignupClickListener(this, 2));

            ImageView logoIcon = clickBinding.imageView3;
            Intrinsics.checkNotNullExpressionValue(logoIcon, "ivLogo");
            // Tapping the logo hits the default branch of SignupClickListener, which replaces this
            // fragment with a LoginFragment.
            ViewHelper.setClickListener(logoIcon, new SignupClickListener(this, 3));
        }
    }

    static {
        DEFAULT_MODE = 0;
    }
}
