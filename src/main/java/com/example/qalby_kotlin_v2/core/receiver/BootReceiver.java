/*
 * Reacts to the boot-completed broadcast by asking AlarmScheduler to reschedule all alarms,
 * passing the sharedPrefManager field.
 */
package com.example.qalby_kotlin_v2.core.receiver;

import alarm.AlarmScheduler;

import injection.BaseBootReceiver;

import app.prefs.SharedPrefManager;

import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public final class BootReceiver extends BaseBootReceiver {
    public SharedPrefManager sharedPrefManager;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The base receiver runs first, before sharedPrefManager is read; this class never assigns
        // that field itself.
        super.onReceive(context, intent);
        if (Objects.equals(intent != null ? intent.getAction() : null, Intent.ACTION_BOOT_COMPLETED) && context != null) {
            SharedPrefManager sharedPrefManager = this.sharedPrefManager;
            AlarmScheduler.rescheduleAll(context, sharedPrefManager);
        }
    }
}
