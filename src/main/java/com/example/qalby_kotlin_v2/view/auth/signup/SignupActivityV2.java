/*
 * Displays the second sign-up layout and nothing else; it wires no listeners and keeps no state
 * beyond what it inherits.
 */
package com.example.qalby_kotlin_v2.view.auth.signup;

import android.os.Bundle;

import compat.CompatActivity;

import io.Qalby.app.R;

import java.util.LinkedHashMap;

public final class SignupActivityV2 extends CompatActivity {
    public SignupActivityV2() {
        new LinkedHashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_v2);
    }
}
