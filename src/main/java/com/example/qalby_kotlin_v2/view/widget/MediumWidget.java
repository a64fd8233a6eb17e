package com.example.qalby_kotlin_v2.view.widget;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.azan.PrayTimeManager;


import app.widget.refresh.HiltWidgetProvider;
import app.widget.refresh.MediumWidgetRefreshAltCoroutine;
import app.widget.refresh.MediumWidgetRefreshCoroutine;




import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

public final class MediumWidget extends HiltWidgetProvider {

    public PrayTimeManager prayersManager;

    /**
     * Passes 3 to the superclass, distinct from the 0, 1, 2 and 4 used by the other providers.
     */
    public MediumWidget() {
        super(3);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            // reads the dispatcher holder so it is initialized before its dispatcher is used
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Each id starts its own Alt refresh, built from this provider rather than from the
            // id, so N ids give N identical runs.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediumWidgetRefreshAltCoroutine(this, null));
        }
    }

    @Override
    public final void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
        // reads the dispatcher holder so it is initialized before its dispatcher is used
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // onEnabled uses MediumWidgetRefreshCoroutine and onUpdate the Alt variant. Keep the two
        // apart when editing.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediumWidgetRefreshCoroutine(this, null));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }
}
