/*
 * Carries a required string and a required byte array with a version number across a Parcel,
 * written as fields 1 (version int), 2 (string) and 3 (byte array) in one object header; zzba
 * reads it back.
 */
package com.google.android.gms.internal.auth;

import dagger.internal.Preconditions;
import parcelwriter.ComposeScopeHolder;


import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.NoTransition;

public final class zzaz extends NoTransition {
    public static final Parcelable.Creator<zzaz> CREATOR = new zzba();

    public final String zzb;
    public final byte[] zzc;
    final int zza;

    public zzaz(int versionCode, String str, byte[] bArr) {
        // The version is always 1 whatever versionCode says; both the string and the array must be
        // non-null, and checkNotNull throws otherwise.
        this.zza = 1;
        Preconditions.checkNotNull(str);
        this.zzb = str;
        Preconditions.checkNotNull(bArr);
        this.zzc = bArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ComposeScopeHolder.beginObjectHeader(20293, parcel);
        int version = this.zza;
        ComposeScopeHolder.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ComposeScopeHolder.writeString(parcel, 2, this.zzb, false);
        ComposeScopeHolder.writeByteArray(parcel, 3, this.zzc, false);
        ComposeScopeHolder.finishObjectHeader(headerStart, parcel);
    }

    public zzaz(String str, byte[] bArr) {
        this(1, str, bArr);
    }
}
