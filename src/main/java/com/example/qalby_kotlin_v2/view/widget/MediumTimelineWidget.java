package com.example.qalby_kotlin_v2.view.widget;

import app.azan.ApplyValueContinuation;
import app.azan.PrayTimeManager;

import Z8.v0_2;

import app.widget.refresh.HiltWidgetProvider;
import app.widget.refresh.MediumTimelineWidgetRefreshAltCoroutine;
import app.widget.refresh.MediumTimelineWidgetRefreshCoroutine;

import hc.E_2;
import hc.M_2;

import mc.p_2;

import nc.d_2;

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
            d_2 dispatcher = M_2.a;
            // Each update starts the Alt timeline refresh once per id. The id is not passed on, so
            // two ids mean two identical refreshes.
            v0_2.z(
                    E_2.b(p_2.a),
                    null,
                    0,
                    new ApplyValueContinuation(new MediumTimelineWidgetRefreshAltCoroutine(this, null), null),
                    3
            );
        }
    }

    @Override
    public final void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created

        // reads the dispatcher holder so it is initialized before its dispatcher is used
        d_2 dispatcher = M_2.a;
        // When the first widget is placed, this starts the non-Alt refresh, unlike onUpdate.
        v0_2.z(
                E_2.b(p_2.a),
                null,
                0,
                new ApplyValueContinuation(new MediumTimelineWidgetRefreshCoroutine(this, null), null),
                3
        );
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Adds nothing to the superclass handling.
        super.onReceive(context, intent);
    }
}
