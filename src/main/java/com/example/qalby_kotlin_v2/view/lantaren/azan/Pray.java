/*
 * Holds one prayer slot: its Salah, the chosen Moazin, a name, the scheduled date-time and a Hijri
 * text, plus the Context used to read settings. The name starts as the Salah's constant name and
 * also forms a preference key, so renaming changes which setting is read. Time-left and display
 * values are computed on each call from the date, with fixed fallbacks while the date is unset.
 */
package com.example.qalby_kotlin_v2.view.lantaren.azan;


import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import java.util.Locale;

@Keep
public final class Pray {
    public static final int $stable = 8;
    private final Salah salah;
    private Moazin moazin;
    private String name;
    private LocalDateTime date;
    private String hijriStr;
    private android.content.Context context;
    private int getMoazinSetting = 1;

    /**
     * Only bit 4 of mask is read: with mask 4 the given moazin is replaced by a fixed default
     * constant, and with mask 0 it is passed through.
     */
    public Pray(android.content.Context context, Salah salah, Moazin moazin, int mask, DefaultConstructorMarker marker) {
        this(context, salah, (mask & 4) != 0 ? Moazin.Faizal_Tahir : moazin);
    }

    public final Context getContext() {
        return this.context;
    }

    public final LocalDateTime getDate() {
        return this.date;
    }

    public final int getGetMoazinSetting() {
        // Reads the "Settings" preferences on every call, so context must be set; the key uses the
        // current name, e.g. "MoazinForFajr", and 1 comes back when nothing is stored.
        SharedPreferences prefs = this.context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        return prefs.getInt("MoazinFor" + this.name, 1);
    }

    public final String getHijriStr() {
        return this.hijriStr;
    }

    public final long getMinutesLeft() {
        long left;
        if (this.date != null) {
            LocalDateTime now = LocalDateTime.now();
            // until counts whole minutes and truncates, so 10:00:30 to 10:05:00 gives 4; a date
            // already past gives a negative value.
            left = now.until(this.date, ChronoUnit.MINUTES);
        } else {
            // Without a date the result is Long.MAX_VALUE, which is larger than any real count.
            left = Long.MAX_VALUE;
        }
        return left;
    }

    public final Moazin getMoazin() {
        return this.moazin;
    }

    public final String getName() {
        return this.name;
    }

    public final Salah getSalah() {
        return this.salah;
    }

    public final long getSecondsLeft() {
        long left;
        if (this.date != null) {
            LocalDateTime now = LocalDateTime.now();
            // Same rule as getMinutesLeft at second resolution: 10:00:30 to 10:05:00 gives 270.
            left = now.until(this.date, ChronoUnit.SECONDS);
        } else {
            left = Long.MAX_VALUE;
        }
        return left;
    }

    public final String getTime() {
        String time;
        if (this.date != null) {
            // 12-hour clock with English AM/PM markers regardless of device locale: 13:05 formats
            // as "01:05 PM".
            String pattern = "hh:mm a";
            Locale ENGLISH = Locale.ENGLISH;
            DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(pattern, ENGLISH);
            String format = ofPattern.format(this.date);
            time = format;
        } else {
            // Shown while no date has been set.
            time = "-";
        }
        return time;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setDate(LocalDateTime date) {
        this.date = date;
    }

    public final void setGetMoazinSetting(int getMoazinSetting) {
        this.getMoazinSetting = getMoazinSetting;
    }

    public final void setHijriStr(String hijriStr) {
        this.hijriStr = hijriStr;
    }

    public final void setMoazin(Moazin moazin) {
        this.moazin = moazin;
    }

    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Reads preferences through getGetMoazinSetting and calls name() on moazin, so context and
        // moazin must both be non-null here.
        return "Pray(salah=" + this.salah.name() + ", moazin=" + this.moazin.name() + ", name='" + this.name + "', date=" + this.date + ", hijriStr=" + this.hijriStr + ", time='" + getTime() + "', minutesLeft=" + getMinutesLeft() + ", getMoazinSetting=" + getGetMoazinSetting() + ')';
    }

    public Pray(Context context, Salah salah, Moazin moazin) {
        this.salah = salah;
        this.moazin = moazin;
        // The name defaults to the Salah constant's name, which ties the preference key to that
        // Salah until setName is called.
        this.name = salah.name();
        this.context = context;
    }
}
