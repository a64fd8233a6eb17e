/*
 * Names ALL and the four single corners; @Keep keeps the enum through code shrinking, and
 * getEntries returns entries built once from values().
 */
package com.example.qalby_kotlin_v2.utils.ui.customroundedlayout;


import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum CornerType {
    ALL,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
