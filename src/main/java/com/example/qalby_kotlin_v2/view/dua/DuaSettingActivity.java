/*
 * Settings screen for duas that mirrors two values from the "isLogin" preferences onto a switch
 * and three check boxes: the "transliteration" flag and the "dua_translation" language. It then
 * hands each control to a DuaSettingListener along with that preferences object and an index from
 * 0 to 3.
 */
package com.example.qalby_kotlin_v2.view.dua;

import android.content.Context;
import android.view.View;
import app.ui.binding.ActivityDuaSettingBinding;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.audio.ClickDispatcher;

import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;

import app.dua.DuaSettingBindingFactory;
import app.dua.DuaSettingListener;

import theme.ThemeUtils;

public final class DuaSettingActivity extends ViewBaseActivity<ActivityDuaSettingBinding> {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DuaSettingBindingFactory functionReference = DuaSettingBindingFactory.INFLATER;
        inflateBinding(functionReference);
        LinearLayout linearLayout = getBind().sectionPanel;
        ThemeUtils.styleContainer(linearLayout);
        getBind().contentPanel.setOnClickListener(new ClickDispatcher(this, 9));
        SharedPreferences sharedPreferences = getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        // The transliteration flag defaults to false; when it is on the summary text is shown,
        // otherwise the summary is removed from the layout.
        Boolean boolValueOf = sharedPreferences != null ? Boolean.valueOf(sharedPreferences.getBoolean("transliteration", false)) : null;
        // With no stored language, "english" is assumed.
        String string = sharedPreferences != null ? sharedPreferences.getString("dua_translation", "english") : null;
        if (Boolean.TRUE.equals(boolValueOf)) {
            getBind().toggleSwitch.setChecked(true);
            getBind().summaryText.setVisibility(View.VISIBLE);
        } else {
            getBind().toggleSwitch.setChecked(false);
            getBind().summaryText.setVisibility(View.GONE);
        }
        // Exactly one box is checked per known language: english checks vibrateCheck,
        // bahasa_malaysia checks soundCheck and bahasa_indonesia checks notifyCheck. Any other
        // value leaves the boxes as the layout set them.
        if (string != null && string.equals("english")) {
            getBind().soundCheck.setChecked(false);
            getBind().notifyCheck.setChecked(false);
            getBind().vibrateCheck.setChecked(true);
        } else if (string != null && string.equals("bahasa_malaysia")) {
            getBind().soundCheck.setChecked(true);
            getBind().notifyCheck.setChecked(false);
            getBind().vibrateCheck.setChecked(false);
        } else if (string != null && string.equals("bahasa_indonesia")) {
            getBind().soundCheck.setChecked(false);
            getBind().notifyCheck.setChecked(true);
            getBind().vibrateCheck.setChecked(false);
        }
        // Listeners are attached only after the initial states are set, so the setChecked calls
        // above do not trigger them.
        getBind().toggleSwitch.setOnCheckedChangeListener(new DuaSettingListener(sharedPreferences, this, 0));
        getBind().soundCheck.setOnCheckedChangeListener(new DuaSettingListener(sharedPreferences, this, 1));
        getBind().notifyCheck.setOnCheckedChangeListener(new DuaSettingListener(sharedPreferences, this, 2));
        getBind().vibrateCheck.setOnCheckedChangeListener(new DuaSettingListener(sharedPreferences, this, 3));
    }
}
