package com.example.qalby_kotlin_v2.view.quran;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.podcast.playlist.Companion;

import app.ui.HiltActivityBase;

public final class QuranActivity extends HiltActivityBase {
    public static final Companion launcher = new Companion(1, 0);

    public QuranActivity() {
        super(2);
    }

    /**
     * Opens the Quran screen on its own, as the main screen does when the Quran is not one of its
     * tabs.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, QuranActivity.class));
    }

    @Override
    public final Fragment createFragment() {
        Fragment fragment = new QuranMainFragment();

        Bundle bundle = new Bundle();
        // QuranMainFragment reads this flag to show its left icon; without it the icon stays
        // invisible.
        bundle.putBoolean("asActivity", true);

        fragment.setArguments(bundle);

        return fragment;
    }
}
