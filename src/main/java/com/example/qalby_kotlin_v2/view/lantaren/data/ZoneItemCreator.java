/*
 * Reads a ZoneItem from a Parcel through the ZoneItem(Parcel) constructor; newArray gives the
 * typed arrays that Parcel's array calls need.
 */
package com.example.qalby_kotlin_v2.view.lantaren.data;

import android.os.Parcel;
import android.os.Parcelable;


/**
 * Rebuilds ZoneItem instances from a Parcel.
 */
public final class ZoneItemCreator implements Parcelable.Creator<ZoneItem> {
    @Override
    public ZoneItem createFromParcel(Parcel parcel) {
        return new ZoneItem(parcel);
    }

    @Override
    public ZoneItem[] newArray(int size) {
        return new ZoneItem[size];
    }
}
