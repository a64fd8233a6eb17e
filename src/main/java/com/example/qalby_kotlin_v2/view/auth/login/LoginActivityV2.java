/*
 * Shows a single image whose URL comes from the EventImage intent extra, with a back button wired
 * to BackClickListener.
 */
package com.example.qalby_kotlin_v2.view.auth.login;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.AppBaseActivity;

import com.squareup.picasso.Picasso;

import io.Qalby.app.R;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import navigation.BackClickListener;

public final class LoginActivityV2 extends AppBaseActivity {
    public static final int ZERO_VALUE = 0;

    public LoginActivityV2() {
        new LinkedHashMap<>();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_login_v2);
        View backView = findViewById(R.id.detailback_btn2);
        Intrinsics.checkNotNullExpressionValue(backView, "findViewById(R.id.detailback_btn2)");
        ImageButton detailback_btn2 = (ImageButton) backView;
        String eventImage = getIntent().getStringExtra("EventImage");
        View thumbnailView = findViewById(R.id.thumbnail_tv22);
        Intrinsics.checkNotNullExpressionValue(thumbnailView, "findViewById(R.id.thumbnail_tv22)");
        ImageView imageView = (ImageView) thumbnailView;
        // Picasso shows the progress animation while the image loads and the qiblacompass drawable
        // if the load fails. The null callback means nothing else reacts to either outcome.
        Picasso.get().load(eventImage).error(R.drawable.qiblacompass).placeholder((int) R.drawable.progress_animation).into(imageView, null);
        detailback_btn2.setOnClickListener(new BackClickListener(this));
    }
}
