/*
 * Widget provider whose update and enable callbacks each start a refresh coroutine on the main
 * dispatcher and then return at once. onUpdate starts the Alt refresh, onEnabled starts the other
 * one, and both coroutines are built from this provider alone. Broadcast handling is left to
 * HiltWidgetProvider.
 */
package com.example.qalby_kotlin_v2.view.widget;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.azan.PrayTimeManager;


import app.widget.refresh.BigWidgetRefreshAltCoroutine;
import app.widget.refresh.BigWidgetRefreshCoroutine;
import app.widget.refresh.HiltWidgetProvider;




import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

/**
 * Implementation of big App Widget functionality.
 */
public final class BigWidget extends HiltWidgetProvider {

    public PrayTimeManager prayersManager;

    public BigWidget() {
        super(0);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // Launches one coroutine per entry in appWidgetIds, so an empty array starts none. The id
        // itself is not passed to the coroutine.
        for (int appWidgetId : appWidgetIds) {
            // reads the dispatcher holder so it is initialized before its dispatcher is used
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // CoroutineScope(...) with no Job in its context makes a new Job, so each launch gets
            // its own scope that nothing here cancels or waits on.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BigWidgetRefreshAltCoroutine(this, null));
        }
    }

    @Override
    public final void onEnabled(Context context) {
        // reads the dispatcher holder so it is initialized before its dispatcher is used
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BigWidgetRefreshCoroutine(this, null));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }
}
