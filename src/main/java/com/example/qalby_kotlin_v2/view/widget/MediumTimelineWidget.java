package com.example.qalby_kotlin_v2.view.widget;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.azan.PrayTimeManager;


import app.widget.refresh.HiltWidgetProvider;
import app.widget.refresh.MediumTimelineWidgetRefreshAltCoroutine;
import app.widget.refresh.MediumTimelineWidgetRefreshCoroutine;




import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

/**
 * Implementation of medium App Widget functionality.
 */
public final class MediumTimelineWidget extends HiltWidgetProvider {

    public PrayTimeManager prayersManager;

    /**
     * Passes 1 to the superclass. Each widget provider uses a different int.
     */
    public MediumTimelineWidget() {
        super(1);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            // reads the dispatcher holder so it is initialized before its dispatcher is used
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Each update starts the Alt timeline refresh once per id. The id is not passed on, so
            // two ids mean two identical refreshes.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediumTimelineWidgetRefreshAltCoroutine(this, null));
        }
    }

    @Override
    public final void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created

        // reads the dispatcher holder so it is initialized before its dispatcher is used
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // When the first widget is placed, this starts the non-Alt refresh, unlike onUpdate.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediumTimelineWidgetRefreshCoroutine(this, null));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Adds nothing to the superclass handling.
        super.onReceive(context, intent);
    }
}
