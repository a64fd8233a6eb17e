/*
 * Rebuilds a zzav from a parcel, reading fields 1 to 3 by id in whatever order they appear and
 * skipping any other id until the end offset.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import parcelreader.PrayerCacheTask1;

public final class zzaw implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = PrayerCacheTask1.validateObjectHeader(parcel);
        int version = 0;
        String str = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, so 65539 yields field id 3.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                version = PrayerCacheTask1.readInt(readInt, parcel);
            } else if (fieldId == 2) {
                str = PrayerCacheTask1.createString(readInt, parcel);
            } else if (fieldId != 3) {
                PrayerCacheTask1.skipUnknownField(readInt, parcel);
            } else {
                number = PrayerCacheTask1.readInt(readInt, parcel);
            }
        }
        PrayerCacheTask1.ensureAtEnd(end, parcel);
        // A missing field 3 leaves number at 0, while a missing field 2 leaves str null, which the
        // constructor rejects.
        return new zzav(version, str, number);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzav[size];
    }
}
