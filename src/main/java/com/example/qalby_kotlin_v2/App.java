package com.example.qalby_kotlin_v2;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.Configuration;

import com.google.firebase.FirebaseApp;

import app.di.GeneratedComponentApplication;
import app.prefs.SharedPrefManager;

import com.treebo.internetavailabilitychecker.InternetAvailabilityChecker;

import work.ValueHolder;

/**
 * The application. GeneratedComponentApplication.onCreate builds the app component and assigns
 * both fields before the platform's onCreate runs; WorkManager takes its worker factory from here.
 */
public final class App extends GeneratedComponentApplication implements Configuration.Provider {
    public SharedPrefManager localStorage;
    public ValueHolder workerFactory;

    @Override
    public void onCreate() {
        super.onCreate();
        // Firebase (messaging: token, topics) reads its app values from resources; on a device the
        // merged FirebaseInitProvider does this first and the call returns that same app.
        FirebaseApp.initializeApp(this);
        // The dua list and playlist screens listen to it for connectivity changes.
        InternetAvailabilityChecker.init(this);
        // The appearance chosen in the theme settings (stored by ThemeSettingsFragment) holds from
        // the start.
        AppCompatDelegate.setDefaultNightMode(localStorage.isDarkMode() ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
