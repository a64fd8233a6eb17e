/*
 * Shows the forgot-password screen: it inflates its binding through ForgotPasswordInflater and
 * attaches a ClickDispatcher, built from this activity and the value 2, to the submit button.
 */
package com.example.qalby_kotlin_v2.view.auth.forgotpassword;

import app.ui.binding.ActivityForgotPasswordBinding;

import android.os.Bundle;

import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;

import app.binding.ForgotPasswordInflater;

import app.audio.ClickDispatcher;

public final class ForgotPasswordActivity extends ViewBaseActivity<ActivityForgotPasswordBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate and before getBinding, which reads the binding this call
        // sets up.
        this.setupBinding(ForgotPasswordInflater.INFLATER);
        ActivityForgotPasswordBinding bindingObj = (ActivityForgotPasswordBinding)this.getBinding();
        ClickDispatcher onClickListener = new ClickDispatcher(this, 2);
        bindingObj.submitButton.setOnClickListener(onClickListener);
    }

}
