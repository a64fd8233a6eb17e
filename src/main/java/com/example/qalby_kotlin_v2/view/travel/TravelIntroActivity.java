/*
 * Plays a bundled intro video on the travel entry screen and wires four cards, a logo and a
 * confirmation dialog to click handlers. onCreate builds the non-cancelable dialog from a custom
 * layout but does not show it. The dialog's yes and no buttons, the four cards and the logo all
 * use one listener class, which gets this activity plus a distinct integer selector from 0 to 6,
 * so a new control needs an unused selector. The video view then gets its URI, a prepared listener
 * and an info listener bound to this activity, and starts playing.
 */
package com.example.qalby_kotlin_v2.view.travel;

import kotlin.jvm.internal.Intrinsics;
import com.example.qalby_kotlin_v2.R;

import app.prefs.SharedPrefManager;
import app.travel.ui.BaseActivity;
import app.travel.ui.TravelIntroBindingInflater;
import app.travel.ui.TravelIntroClickListener;
import app.travel.ui.TravelIntroMediaInfoListener;
import app.travel.ui.TravelIntroMediaPreparedListener;
import app.ui.binding.VideoCardsBinding;


import views.ViewUtils;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

public final class TravelIntroActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public SharedPrefManager sharedPrefManager;
    public AlertDialog dialog;

    public TravelIntroActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBinding(TravelIntroBindingInflater.inflater);

        // Non-cancelable confirmation dialog with yes/no buttons
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // create() only builds the dialog, and none of the steps below shows it; the view, the
        // cancel flag and the window background are all applied before it is ever displayed.
        dialog = builder.create();
        View dialogView = getLayoutInflater().inflate(R.layout.custom_alert_dialog_travel, null);
        AlertDialog alert = dialog;
        if (alert == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            alert = null;
        }
        alert.setView(dialogView);
        AlertDialog alert1 = dialog;
        if (alert1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            alert1 = null;
        }
        // With cancel disabled, the back press and touches outside the dialog leave it open.
        alert1.setCancelable(false);
        LinearLayout yesBtn = dialogView.findViewById(R.id.yesBtn);
        LinearLayout noBtn = dialogView.findViewById(R.id.noBtn);
        AlertDialog alert2 = dialog;
        if (alert2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            alert2 = null;
        }
        // getWindow can return null, so the background drawable is set only when a window exists.
        Window window = alert2.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.dialog_background);
        }

        // findViewById returns null when the layout lacks the id, so each button is wired only if
        // it is found.
        if (yesBtn != null) {
            yesBtn.setOnClickListener(new TravelIntroClickListener(this, 5));
        }

        if (noBtn != null) {
            noBtn.setOnClickListener(new TravelIntroClickListener(this, 6));
        }

        ((VideoCardsBinding) getBinding()).cardThree.setOnClickListener(new TravelIntroClickListener(this, 0));
        ((VideoCardsBinding) getBinding()).cardFour.setOnClickListener(new TravelIntroClickListener(this, 1));
        ((VideoCardsBinding) getBinding()).cardTwo.setOnClickListener(new TravelIntroClickListener(this, 2));
        ((VideoCardsBinding) getBinding()).cardOne.setOnClickListener(new TravelIntroClickListener(this, 3));
        ViewUtils.applyClickEffect(((VideoCardsBinding) getBinding()).logoImage);

        ((VideoCardsBinding) getBinding()).logoImage.setOnClickListener(new TravelIntroClickListener(this, 4));
        ((VideoCardsBinding) getBinding()).bannerImage.bringToFront();

        String videoPath = "android.resource://" + getPackageName() + "/" + R.raw.intro_video;
        Uri videoUri = Uri.parse(videoPath);
        ((VideoCardsBinding) getBinding()).videoView.setVideoURI(videoUri);

        ((VideoCardsBinding) getBinding()).videoView.setOnPreparedListener(new TravelIntroMediaPreparedListener());
        ((VideoCardsBinding) getBinding()).videoView.setOnInfoListener(new TravelIntroMediaInfoListener(this));
        ((VideoCardsBinding) getBinding()).videoView.start();
    }
}
