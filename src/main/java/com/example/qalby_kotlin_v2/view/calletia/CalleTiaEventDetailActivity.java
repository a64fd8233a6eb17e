/*
 * Shows one event from JSON passed in the "event" intent extra, which Gson decodes into a
 * CalleTiaData.Event and which is logged at info level. The static formatDate re-parses the start
 * and end strings once for each date part, and the parts are joined into a single date line. The
 * location line falls back to the event type's name. The HTML description is set, and the
 * underlined link text gets a PlaylistClickListener that holds the event and this activity.
 */
package com.example.qalby_kotlin_v2.view.calletia;

import android.graphics.Paint;
import com.squareup.picasso.Picasso;
import app.work.db.ApiCompat;

import app.ilm.ui.CalleTiaEventDetailBindingInflater;


import app.ui.binding.ActivityCalleTiaEventDetailBinding;

import views.ViewUtils;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.core.data.calletia.CalleTiaData;
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;
import com.google.gson.GsonBuilder;

import app.ui.lists.PlaylistClickListener;

import app.audio.ClickDispatcher;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CalleTiaEventDetailActivity extends ViewBaseActivity<ActivityCalleTiaEventDetailBinding> {

    /**
     * Parses originalDate with the fixed input pattern, then formats it with outputFormat in the
     * default locale, so "E" and "MMMM" give localized day and month names. A null or non-matching
     * input makes parse throw, and an invalid output pattern makes the SimpleDateFormat
     * constructor throw. Each of these is caught and yields the placeholder.
     */
    public static String formatDate(String originalDate, String outputFormat) {
        // Returned unchanged whenever any step throws, so callers always get a non-null string.
        String resultDate = "00-00-0000 00:00";
        try {
            // Here "hh" is the 12-hour field of SimpleDateFormat, not the 24-hour "HH".
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault());
            Date date = simpleDateFormat.parse(originalDate);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(outputFormat, Locale.getDefault());
            resultDate = simpleDateFormat2.format(date);
        } catch (Exception ignored) {
        }
        return resultDate;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setupBinding(CalleTiaEventDetailBindingInflater.INSTANCE);
        // The "event" extra must hold the JSON of an CalleTiaData.Event. If it is absent, Gson
        // returns null and the calls below throw.
        String dataEvent = getIntent().getStringExtra("event");
        CalleTiaData.Event event = (CalleTiaData.Event) new GsonBuilder().create().fromJson(dataEvent, CalleTiaData.Event.class);
        event.toString();
        android.util.Log.i("CalleTiaEventDetail", event.toString());
        LinearLayout llBack = getBinding().llBack;
        ViewUtils.applyClickEffect(llBack);
        ActivityCalleTiaEventDetailBinding binding = getBinding();
        binding.llBack.setOnClickListener(new ClickDispatcher(this, 29));
        Picasso.get().load(event.getCoverImage()).into(getBinding().imgEvent);
        getBinding().textEventTitle.setText(event.getTitle());
        // When either date is missing, textEventDate keeps whatever text the layout gives it.
        if (event.getDateStart() != null && event.getDateEnd() != null) {
            // Each call parses its source string again: eight parses for the four parts of the two
            // dates.
            String startDay = formatDate(event.getDateStart(), "E");
            String endDay = formatDate(event.getDateEnd(), "E");
            String startDate = formatDate(event.getDateStart(), "dd");
            String endDate = formatDate(event.getDateEnd(), "dd");
            String startMonth = formatDate(event.getDateStart(), "MMMM");
            String endMonth = formatDate(event.getDateEnd(), "MMMM");
            String endYear = formatDate(event.getDateEnd(), "yyyy");
            String startYear = formatDate(event.getDateStart(), "yyyy");
            // The whole dates are compared, so only events starting and ending on the same day
            // use the single-date form. In an English locale, a start on Fri 05 and an end on Sat
            // 06 give "Fri & Sat | 05 & 06 " followed by the end month and year. If parsing fails,
            // both sides are the placeholder and so compare equal.
            if (!(startDay + startDate + startMonth + startYear).equals(endDay + endDate + endMonth + endYear)) {
                ActivityCalleTiaEventDetailBinding binding2 = getBinding();
                binding2.textEventDate.setText(startDay + " & " + endDay + " | " + startDate + " & " + endDate + " " + endMonth + " " + endYear);
            } else {
                ActivityCalleTiaEventDetailBinding binding3 = getBinding();
                binding3.textEventDate.setText(startDay + " | " + startDate + " " + startMonth + " " + startYear);
            }
        }
        // A null or empty location shows the event type's name instead. If the type is also null,
        // setText(null) leaves the view empty.
        if (event.getLocation() == null || event.getLocation().length() == 0) {
            ActivityCalleTiaEventDetailBinding binding4 = getBinding();
            binding4.textEventLocation.setText(event.getEventType() != null ? event.getEventType().getName() : null);
        } else {
            getBinding().textEventLocation.setText(event.getLocation());
        }
        ActivityCalleTiaEventDetailBinding binding5 = getBinding();
        // The same API-level split as for the course description: from N through
        // ApiCompat.toSpanned, before that the one-argument Html.fromHtml.
        Spanned spanFullDesc = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? ApiCompat.toSpanned(event.getDescription()) : Html.fromHtml(event.getDescription());
        binding5.textEventDescription.setText(spanFullDesc);
        TextView textEventLink = getBinding().textEventLink;
        ViewUtils.applyClickEffect(textEventLink);
        TextView textSearchEvent2 = getBinding().textEventLink;
        // underline the link text
        textSearchEvent2.setPaintFlags(textSearchEvent2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        ActivityCalleTiaEventDetailBinding binding6 = getBinding();
        // The listener gets the whole decoded event along with the activity.
        binding6.textEventLink.setOnClickListener(new PlaylistClickListener(17, event, this));
    }
}
