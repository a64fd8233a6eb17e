/*
 * Declares six Salah constants in the order Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha, so ordinals
 * run 0 to 5.
 */
package com.example.qalby_kotlin_v2.view.lantaren.azan;


import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum Salah {
    Fajr,
    Sunrise,
    Dhuhr,
    Asr,
    Maghrib,
    Isha;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
