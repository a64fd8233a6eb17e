package com.example.qalby_kotlin_v2.view.widget;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.azan.PrayTimeManager;


import app.widget.refresh.HiltWidgetProvider;
import app.widget.refresh.MediumTwoWidgetRefreshAltCoroutine;
import app.widget.refresh.MediumTwoWidgetRefreshCoroutine;




import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

public final class MediumTwoWidget extends HiltWidgetProvider {
    public PrayTimeManager prayersManager;

    /**
     * Passes 2 to the superclass. No other provider here uses it.
     */
    public MediumTwoWidget() {
        super(2);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them

        for (int appWidgetId : appWidgetIds) {
            // reads the dispatcher holder so it is initialized before its dispatcher is used
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Starts one Alt refresh per id. An empty id array starts none, and the id itself does
            // not reach the coroutine.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediumTwoWidgetRefreshAltCoroutine(this, null));
        }
    }

    @Override
    public final void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
        // reads the dispatcher holder so it is initialized before its dispatcher is used
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The first-widget path runs the plain MediumTwoWidgetRefreshCoroutine instead of the Alt
        // one.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediumTwoWidgetRefreshCoroutine(this, null));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }
}
