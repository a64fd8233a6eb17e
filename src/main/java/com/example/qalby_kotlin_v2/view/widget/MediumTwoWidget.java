package com.example.qalby_kotlin_v2.view.widget;

import app.azan.ApplyValueContinuation;
import app.azan.PrayTimeManager;

import Z8.v0_2;

import app.widget.refresh.HiltWidgetProvider;
import app.widget.refresh.MediumTwoWidgetRefreshAltCoroutine;
import app.widget.refresh.MediumTwoWidgetRefreshCoroutine;

import hc.E_2;
import hc.M_2;

import mc.p_2;

import nc.d_2;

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
            d_2 dispatcher = M_2.a;
            // Starts one Alt refresh per id. An empty id array starts none, and the id itself does
            // not reach the coroutine.
            v0_2.z(E_2.b(p_2.a), null, 0, new ApplyValueContinuation(new MediumTwoWidgetRefreshAltCoroutine(this, null), null), 3);
        }
    }

    @Override
    public final void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
        // reads the dispatcher holder so it is initialized before its dispatcher is used
        d_2 dispatcher = M_2.a;
        // The first-widget path runs the plain MediumTwoWidgetRefreshCoroutine instead of the Alt
        // one.
        v0_2.z(E_2.b(p_2.a), null, 0, new ApplyValueContinuation(new MediumTwoWidgetRefreshCoroutine(this, null), null), 3);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }
}
