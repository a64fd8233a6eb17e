/*
 * Carries a required string and an int alongside a version number across a Parcel, written as
 * field 1 (version), field 2 (string) and field 3 (int) within one object header; zzaw reads it
 * back.
 */
package com.google.android.gms.internal.auth;

import dagger.internal.Preconditions;
import parcelwriter.ComposeScopeHolder;


import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.NoTransition;

public final class zzav extends NoTransition {
    public static final Parcelable.Creator<zzav> CREATOR = new zzaw();
    public final String zzb;
    public final int zzc;
    final int zza;

    public zzav(int versionCode, String str, int number) {
        // The version is always 1 whatever versionCode is passed; only the string is null-checked,
        // and the int may take any value.
        this.zza = 1;
        Preconditions.checkNotNull(str);
        this.zzb = str;
        this.zzc = number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ComposeScopeHolder.beginObjectHeader(20293, parcel);
        int version = this.zza;
        ComposeScopeHolder.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ComposeScopeHolder.writeString(parcel, 2, this.zzb, false);
        int value = this.zzc;
        ComposeScopeHolder.writeHeader(parcel, 3, 4);
        parcel.writeInt(value);
        ComposeScopeHolder.finishObjectHeader(headerStart, parcel);
    }

    public zzav(String str, int number) {
        this(1, str, number);
    }
}
