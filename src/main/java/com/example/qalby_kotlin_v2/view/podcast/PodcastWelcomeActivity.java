/*
 * Shows a podcast welcome screen whose header and illustration images follow the dark or light
 * theme. It stores the navigation type and id from the intent extras and attaches a click listener
 * to each of the back and next buttons.
 */
package com.example.qalby_kotlin_v2.view.podcast;

import com.example.qalby_kotlin_v2.R;
import app.additionalfiles.InjectedActivityBase;
import app.ui.binding.PodcastWelcomeBinding;
import app.podcast.ui2.PodcastWelcomeBindingInflater;
import app.podcast.ui2.PodcastWelcomeClickListener;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import theme.ThemeUtils;

public final class PodcastWelcomeActivity extends InjectedActivityBase {
    public static final int defaultSlot = 0;

    public String navigationType = "";
    public String navigationId = "";

    public PodcastWelcomeActivity() {
        super(12);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setupBinding(PodcastWelcomeBindingInflater.inflater);
        // ThemeUtils.isDarkMode is checked separately for each image to choose its dark or light
        // drawable.
        Drawable headerDrawable = ContextCompat.getDrawable(this, ThemeUtils.isDarkMode(this) ? R.drawable.img_podcast_header_dark : R.drawable.img_podcast_header_light);
        ((PodcastWelcomeBinding) this.getBinding()).ivHeader.setImageDrawable(headerDrawable);
        Drawable illustrationDrawable = ContextCompat.getDrawable(this, ThemeUtils.isDarkMode(this) ? R.drawable.img_podcast_illustration_dark : R.drawable.img_podcast_illustration_light);
        ((PodcastWelcomeBinding) this.getBinding()).ivIllustration.setImageDrawable(illustrationDrawable);
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            // String.valueOf turns a missing key's null into the text "null". With no extras at
            // all, both fields keep the empty string.
            this.navigationType = String.valueOf(extras.getString("navigationType"));
            this.navigationId = String.valueOf(extras.getString("navigationId"));
        }

        ((PodcastWelcomeBinding) this.getBinding()).btnBack.setOnClickListener(new PodcastWelcomeClickListener(this, 0));
        ((PodcastWelcomeBinding) this.getBinding()).btnNext.setOnClickListener(new PodcastWelcomeClickListener(this, 1));
    }
}
