package com.example.qalby_kotlin_v2.view.widget;

import app.azan.PrayTimeManager;

import app.widget.refresh.HiltWidgetProvider;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

public final class SmallWidget extends HiltWidgetProvider {
    /**
     * Must be set before any callback runs. If it is null, the first startLocationFetch call
     * throws a NullPointerException.
     */
    public PrayTimeManager prayersManager;

    public SmallWidget() {
        super(4);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them

        for (int appWidgetId : appWidgetIds) {
            // Unlike the other widgets, this starts no coroutine. The location fetch starts once
            // per id.
            PrayTimeManager prayTimeManager = this.prayersManager;
            prayTimeManager.startLocationFetch();
        }
    }

    @Override
    public final void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
        PrayTimeManager prayTimeManager = this.prayersManager;
        prayTimeManager.startLocationFetch();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }
}
