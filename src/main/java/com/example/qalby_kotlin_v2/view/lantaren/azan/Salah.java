package com.example.qalby_kotlin_v2.view.lantaren.azan;

import R9.b_2;

import Sb.a_2;

import androidx.annotation.Keep;

/**
 * Declared in daily order from Fajr to Isha. The names also act as Pray names and preference keys.
 */
@Keep
public enum Salah {
    Fajr,
    Sunrise,
    Dhuhr,
    Asr,
    Maghrib,
    Isha;

    private static final a_2 $ENTRIES = b_2.n(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
