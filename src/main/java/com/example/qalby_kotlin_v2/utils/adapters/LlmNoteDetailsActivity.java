/*
 * Shows the details of one event handed over in the launching intent: its name, date, description,
 * location and top image, plus a favourite star whose look follows the intent's isFavourite flag.
 * onCreate does all the work in one pass. It reads the stored user token, builds a non-cancelable
 * alert dialog from the alert_reg layout and wires its two views. It then binds the intent extras
 * to the screen's views and attaches click listeners. getAlertDialog returns the dialog built in
 * onCreate and throws before that point.
 */
package com.example.qalby_kotlin_v2.utils.adapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseActivity;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import detail.DetailClickListener;
import detail.DialogClickListener;

import io.Qalby.app.R;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class LlmNoteDetailsActivity extends BaseActivity {
    public static final int ZERO_VALUE = 0;
    /**
     * Assigned in onCreate and read through getAlertDialog, which throws while it is still null.
     */
    public AlertDialog alertDialog;
    /**
     * Taken from the eventId intent extra, and 0 when the extra is absent.
     */
    public int eventId;
    /**
     * Replaced in onCreate by the stored UserToken. If no token is stored, String.valueOf turns
     * the null into the text "null", so this field is never null after onCreate.
     */
    public String userToken = "";

    public LlmNoteDetailsActivity() {
        new LinkedHashMap<>();
    }

    public final AlertDialog getAlertDialog() {
        AlertDialog alertDialog = this.alertDialog;
        if (alertDialog != null) {
            return alertDialog;
        }
        // Kotlin's Intrinsics call always throws, so the return below is never reached: callers
        // get either a non-null dialog or an exception.
        Intrinsics.throwUninitializedPropertyAccessException("builder");
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.fragment_ilm_note_detail);
        this.userToken = String.valueOf(getSharedPreferences("isLogin", 0).getString("UserToken", (String) null));
        Dialog dialog = new Dialog(this);
        AlertDialog create = new AlertDialog.Builder(this).create();
        Intrinsics.checkNotNullExpressionValue(create, "Builder(this).create()");
        this.alertDialog = create;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View inflate = getLayoutInflater().inflate(R.layout.alert_reg, (ViewGroup) null);
        getAlertDialog().setView(inflate);
        // Back presses and outside touches cannot dismiss this dialog.
        getAlertDialog().setCancelable(false);
        View findViewById = inflate.findViewById(R.id.confirmation_reg);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.cancel_reg);
        // The dialog's window may be null, hence the check before giving it the rounded
        // background.
        Window window = getAlertDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.round_corner);
        }
        // Both dialog views get a DialogClickListener, told apart by mode 1 for the confirmation
        // view and mode 2 for the cancel view; a mode-0 instance serves the back arrow further
        // down.
        if (findViewById != null) {
            ((LinearLayout) findViewById).setOnClickListener(new DialogClickListener(this, 1));
        }
        if (linearLayout != null) {
            linearLayout.setOnClickListener(new DialogClickListener(this, 2));
        }
        String stringExtra = getIntent().getStringExtra("EventName");
        String stringExtra2 = getIntent().getStringExtra("EventLink");
        
        boolean isFavouriteExtra = getIntent().getBooleanExtra("isFavourite", false);
        
        this.eventId = getIntent().getIntExtra("eventId", 0);
        String stringExtra3 = getIntent().getStringExtra("eventDate");
        String stringExtra4 = getIntent().getStringExtra("eventDescription");
        String stringExtra5 = getIntent().getStringExtra("eventLocation");
        String stringExtra6 = getIntent().getStringExtra("eventLink");
        String stringExtra7 = getIntent().getStringExtra("EventImage");
        View findViewById2 = findViewById(R.id.ImageViewTop);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.ImageViewTop)");
        ImageView imageView = (ImageView) findViewById2;
        View findViewById3 = findViewById(R.id.LocationTx);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.LocationTx)");
        TextView textView = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.EventNameText);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.EventNameText)");
        TextView textView2 = (TextView) findViewById4;
        View findViewById5 = findViewById(R.id.eventDateTxt);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.eventDateTxt)");
        TextView textView3 = (TextView) findViewById5;
        View findViewById6 = findViewById(R.id.eventDescriptionText);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.eventDescriptionText)");
        TextView textView4 = (TextView) findViewById6;
        View findViewById7 = findViewById(R.id.butttoRegiiste);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.butttoRegiiste)");
        Button button = (Button) findViewById7;
        View findViewById8 = findViewById(R.id.detailback_btn);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(R.id.detailback_btn)");
        ImageView imageView2 = (ImageView) findViewById8;
        
        View findViewById9 = findViewById(R.id.fav_iv); 
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(R.id.fav_iv)");
        ImageView imageView3 = (ImageView) findViewById9;

        ImageView imageView4 = imageView3;
        
        // Show the favourite state passed in with the intent
        if (isFavouriteExtra) {
            imageView3.setImageResource(R.drawable.star);
        } else {
            imageView3.setImageResource(R.drawable.ic_baseline_star_rate_24);
        }
        
        SharedPreferences sharedPreferences = getSharedPreferences("isLogin", 0);
        // The star's listener gets the token read afresh with "" as its default, so a missing
        // token reaches it as an empty string rather than as the "null" text kept in userToken.
        imageView4.setOnClickListener(new DetailClickListener(sharedPreferences != null ? sharedPreferences.getString("UserToken", "") : null, this));
        textView.setText(stringExtra5);
        textView2.setText(stringExtra);
        textView3.setText(stringExtra3);
        textView4.setText(stringExtra4);
        // The register button is handed the lowercase eventLink extra in mode 1, while the top
        // image below gets the image URL in mode 2.
        button.setOnClickListener(new DetailClickListener((Object) this, stringExtra6, 1));
        imageView2.setOnClickListener(new DialogClickListener(this, 0));
        
        final String eventImageUrl = stringExtra7;
        
        imageView.setOnClickListener(new DetailClickListener((Object) this, eventImageUrl, 2));
        
        // Picasso scales the image to 500 by 300 pixels, and centerCrop(Gravity.TOP) keeps the top
        // of any overflow instead of the centre; resize has to come before centerCrop, which needs
        // a target size.
        RequestCreator requestCreator = Picasso.get().load(eventImageUrl)
            .resize(500, 300)
            .centerCrop(Gravity.TOP);
          
        // The progress animation shows until the image loads, and passing null means no success or
        // error callback runs.
        requestCreator.placeholder((int) R.drawable.progress_animation).into((ImageView) imageView, null);
    }
}
