/*
 * Settings screen that shows HadithSettingsFragment below a themed top bar whose back icon is
 * given a click effect and a click handler.
 */
package com.example.qalby_kotlin_v2.view.hadith.settings;

import kotlin.jvm.internal.Intrinsics;
import app.additionalfiles.InjectedActivityBase;
import app.audio.ClickDispatcher;
import app.hadith.ActivityHadithSettingsBindingInflater;
import app.hadith.HadithSettingsFragment;
import app.ui.binding.ActivityHadithSettingsBinding;



import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import theme.ThemeUtils;

public final class HadithSettingsActivity extends InjectedActivityBase {

    public HadithSettingsActivity() {
        super(6);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setupBinding(ActivityHadithSettingsBindingInflater.INFLATER);
        LinearLayout layoutTop = ((ActivityHadithSettingsBinding) this.getBinding()).contentPanel;
        Intrinsics.checkNotNullExpressionValue(layoutTop, "layoutTop");
        // Unlike the about-detail screen, the theme is applied here unconditionally.
        ThemeUtils.applyTheme(layoutTop);
        ImageView backBtn = ((ActivityHadithSettingsBinding) this.getBinding()).iconView;
        Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
        views.ViewUtils.applyClickEffect(backBtn);
        ((ActivityHadithSettingsBinding) this.getBinding()).iconView.setOnClickListener(new ClickDispatcher(this, 27));
        // A new fragment is placed only on first create; after recreation the restored one is kept.
        if (savedInstanceState == null) {
            // Adding the fragment again after recreation would put a second instance over the
            // restored one.
            this.replaceFragment(new HadithSettingsFragment(), false);
        }
    }

}
