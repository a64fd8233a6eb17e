/*
 * Widget receiver that lets the parent handle enable and update first, then asks WidgetRefresher
 * to refresh with the stored preference manager.
 */
package com.example.qalby_kotlin_v2.view.widget.v;

import app.prefs.SharedPrefManager;

import widget.inspiration.DailyInspirationWidgetReceiver;
import inspiration.WidgetLock;

import widgetutils.WidgetRefresher;

import android.appwidget.AppWidgetManager;
import android.content.Context;

public final class DailyInspirationWidgetProvider extends DailyInspirationWidgetReceiver {

    /**
     * Not assigned in this class; it is handed as is to every refresh call.
     */
    public SharedPrefManager sharedPrefManager;

    public final WidgetLock widgetLock = new WidgetLock();  // Direct init

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        // Only onEnabled guards against a null context; onUpdate passes its context to refresh
        // without a check.
        if (context != null) {
            WidgetRefresher.refresh(context, this.sharedPrefManager);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        WidgetRefresher.refresh(context, this.sharedPrefManager);
    }
}
