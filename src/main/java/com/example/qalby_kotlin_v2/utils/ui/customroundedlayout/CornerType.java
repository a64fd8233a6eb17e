package com.example.qalby_kotlin_v2.utils.ui.customroundedlayout;

import R9.b_2;

import Sb.a_2;

import androidx.annotation.Keep;

@Keep
public enum CornerType {
    ALL,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT;

    private static final a_2 $ENTRIES = b_2.n(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
