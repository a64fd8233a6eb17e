package com.example.qalby_kotlin_v2.view.splash;

import android.content.Intent;

import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.onboarding.SetupWizardActivity;

/**
 * The app's posted runnables; the id picks the body. 17: the splash screen's continuation after
 * its delay: the first-run setup wizard until it has been viewed, then the main screen.
 */
public final class SplashNextScreenRunnable implements Runnable {
    public final Object target;
    public final int id;

    public SplashNextScreenRunnable(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (id) {
            case 17: {
                SplashActivity splash = (SplashActivity) target;
                // SetupWizardActivity stores "IsWizardViewed" in the "appPrefs" file as soon as it
                // opens.
                boolean wizardViewed = splash.sharedPrefManager.getAppPrefs().getBoolean("IsWizardViewed", false);
                Intent intent = new Intent(splash, wizardViewed ? MainActivity.class : SetupWizardActivity.class);
                splash.startActivity(intent);
                splash.finish();
                return;
            }
            default:
                throw new IllegalArgumentException("unknown runnable id " + id);
        }
    }
}
