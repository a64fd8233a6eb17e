package com.example.qalby_kotlin_v2.view.widget;

import app.azan.ApplyValueContinuation;
import app.azan.PrayTimeManager;

import Z8.v0_2;

import app.widget.refresh.HiltWidgetProvider;
import app.widget.refresh.MediumWidgetRefreshAltCoroutine;
import app.widget.refresh.MediumWidgetRefreshCoroutine;

import hc.E_2;
import hc.M_2;

import mc.p_2;

import nc.d_2;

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
            d_2 dispatcher = M_2.a;
            // Each id starts its own Alt refresh, built from this provider rather than from the
            // id, so N ids give N identical runs.
            v0_2.z(
                    E_2.b(p_2.a),
                    null,
                    0,
                    new ApplyValueContinuation(new MediumWidgetRefreshAltCoroutine(this, null), null),
                    3
            );
        }
    }

    @Override
    public final void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
        // reads the dispatcher holder so it is initialized before its dispatcher is used
        d_2 dispatcher = M_2.a;
        // onEnabled uses MediumWidgetRefreshCoroutine and onUpdate the Alt variant. Keep the two
        // apart when editing.
        v0_2.z(
                E_2.b(p_2.a),
                null,
                0,
                new ApplyValueContinuation(new MediumWidgetRefreshCoroutine(this, null), null),
                3
        );
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }
}
