package com.example.qalby_kotlin_v2.view.widget;

import app.azan.ApplyValueContinuation;
import app.azan.PrayTimeManager;

import Z8.v0_2;

import app.widget.refresh.BigWidgetRefreshAltCoroutine;
import app.widget.refresh.BigWidgetRefreshCoroutine;
import app.widget.refresh.HiltWidgetProvider;

import hc.E_2;
import hc.M_2;

import mc.p_2;

import nc.d_2;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

/**
 * Implementation of big App Widget functionality.
 */
public final class BigWidget extends HiltWidgetProvider {

    public PrayTimeManager prayersManager;

    /**
     * Each widget provider passes its superclass its own int: 0 here, and 1 to 4 in the other four
     * providers.
     */
    public BigWidget() {
        super(0);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // Each id starts one refresh, but the id is not passed to it, so every launch runs the
        // same refresh. An empty array starts none.
        for (int appWidgetId : appWidgetIds) {
            // reads the dispatcher holder so it is initialized before its dispatcher is used
            d_2 dispatcher = M_2.a;
            // Updates use the Alt refresh; onEnabled uses the plain one.
            v0_2.z(
                    E_2.b(p_2.a),
                    null,
                    0,
                    new ApplyValueContinuation(new BigWidgetRefreshAltCoroutine(this, null), null),
                    3
            );
        }
    }

    @Override
    public final void onEnabled(Context context) {
        // reads the dispatcher holder so it is initialized before its dispatcher is used
        d_2 dispatcher = M_2.a;
        v0_2.z(
                E_2.b(p_2.a),
                null,
                0,
                new ApplyValueContinuation(new BigWidgetRefreshCoroutine(this, null), null),
                3
        );
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }
}
