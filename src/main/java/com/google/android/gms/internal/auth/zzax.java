/*
 * Carries one required string plus a version number across a Parcel, written as field 1 (the
 * version int) and field 2 (the string) inside one object header; zzay reads it back.
 */
package com.google.android.gms.internal.auth;

import dagger.internal.Preconditions;
import parcelwriter.ComposeScopeHolder;


import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.NoTransition;

public final class zzax extends NoTransition {
    public static final Parcelable.Creator<zzax> CREATOR = new zzay();
    public final String zzb;
    final int zza;

    public zzax(int versionCode, String str) {
        // The version is fixed at 1; the versionCode argument, including one read back by zzay,
        // does not change it.
        this.zza = 1;
        Preconditions.checkNotNull(str);
        this.zzb = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ComposeScopeHolder.beginObjectHeader(20293, parcel);
        int version = this.zza;
        ComposeScopeHolder.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ComposeScopeHolder.writeString(parcel, 2, this.zzb, false);
        ComposeScopeHolder.finishObjectHeader(headerStart, parcel);
    }

    public zzax(String str) {
        this(1, str);
    }
}
