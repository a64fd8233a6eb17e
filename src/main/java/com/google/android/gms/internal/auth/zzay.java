/*
 * Rebuilds a zzax from a parcel by walking field headers until the end offset returned by
 * validateObjectHeader.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import parcelreader.PrayerCacheTask1;

public final class zzay implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = PrayerCacheTask1.validateObjectHeader(parcel);
        String str = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id, so a header of 65538
            // gives id 2; ids other than 1 and 2 are skipped.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                version = PrayerCacheTask1.readInt(readInt, parcel);
            } else if (fieldId != 2) {
                PrayerCacheTask1.skipUnknownField(readInt, parcel);
            } else {
                str = PrayerCacheTask1.createString(readInt, parcel);
            }
        }
        PrayerCacheTask1.ensureAtEnd(end, parcel);
        // If field 2 never appeared, str stays null and the zzax constructor's checkNotNull
        // rejects it.
        return new zzax(version, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzax[size];
    }
}
