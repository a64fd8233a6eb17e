package com.example.qalby_kotlin_v2.view.dua;

import databinding.DuaSettingsBinding;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.audio.ClickDispatcher;

import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;

import app.dua.DuaSettingBindingFactory;
import app.dua.DuaSettingListener;

import theme.ThemeUtils;

/**
 * Settings live in the "isLogin" preferences: "transliteration" defaults to false and
 * "dua_translation" defaults to "english".
 */
public final class DuaSettingActivity extends ViewBaseActivity<DuaSettingsBinding> {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DuaSettingBindingFactory functionReference = DuaSettingBindingFactory.INFLATER;
        inflateBinding(functionReference);
        LinearLayout linearLayout = getBind().rootView;
        ThemeUtils.styleContainer(linearLayout);
        getBind().backButton.setOnClickListener(new ClickDispatcher(this, 9));
        SharedPreferences sharedPreferences = getSharedPreferences("isLogin", 0);
        Boolean boolValueOf = sharedPreferences != null ? Boolean.valueOf(sharedPreferences.getBoolean("transliteration", false)) : null;
        String string = sharedPreferences != null ? sharedPreferences.getString("dua_translation", "english") : null;
        // The transliteration layout is VISIBLE (0) only when the switch is on, and GONE (8)
        // otherwise.
        if (Boolean.TRUE.equals(boolValueOf)) {
            getBind().transliterationSwitch.setChecked(true);
            getBind().transliterationLayout.setVisibility(0);
        } else {
            getBind().transliterationSwitch.setChecked(false);
            getBind().transliterationLayout.setVisibility(8);
        }
        // Exactly one language box is checked. An unrecognised stored value leaves the boxes in
        // their layout state.
        if (string != null && string.equals("english")) {
            getBind().malaysiaCheck.setChecked(false);
            getBind().indonesiaCheck.setChecked(false);
            getBind().englishCheck.setChecked(true);
        } else if (string != null && string.equals("bahasa_malaysia")) {
            getBind().malaysiaCheck.setChecked(true);
            getBind().indonesiaCheck.setChecked(false);
            getBind().englishCheck.setChecked(false);
        } else if (string != null && string.equals("bahasa_indonesia")) {
            getBind().malaysiaCheck.setChecked(false);
            getBind().indonesiaCheck.setChecked(true);
            getBind().englishCheck.setChecked(false);
        }
        // Listeners are attached only after the initial state is set, so the setChecked calls
        // above do not trigger them. The last argument tells the four controls apart.
        getBind().transliterationSwitch.setOnCheckedChangeListener(new DuaSettingListener(sharedPreferences, this, 0));
        getBind().malaysiaCheck.setOnCheckedChangeListener(new DuaSettingListener(sharedPreferences, this, 1));
        getBind().indonesiaCheck.setOnCheckedChangeListener(new DuaSettingListener(sharedPreferences, this, 2));
        getBind().englishCheck.setOnCheckedChangeListener(new DuaSettingListener(sharedPreferences, this, 3));
    }
}
