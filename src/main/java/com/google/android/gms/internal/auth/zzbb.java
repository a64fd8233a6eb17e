/*
 * Carries a required string and a required PendingIntent with a version number across a Parcel,
 * written as fields 1 (version int), 2 (string) and 3 (the PendingIntent) in one object header;
 * its CREATOR is a zzbc.
 */
package com.google.android.gms.internal.auth;

import dagger.internal.Preconditions;
import parcelwriter.ComposeScopeHolder;


import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.NoTransition;

public final class zzbb extends NoTransition {
    public static final Parcelable.Creator<zzbb> CREATOR = new zzbc();

    public final String zzb;
    public final PendingIntent zzc;
    final int zza;

    public zzbb(int versionCode, String str, PendingIntent pendingIntent) {
        // The version is always 1 regardless of versionCode; a null string or PendingIntent makes
        // checkNotNull throw.
        this.zza = 1;
        Preconditions.checkNotNull(str);
        this.zzb = str;
        Preconditions.checkNotNull(pendingIntent);
        this.zzc = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ComposeScopeHolder.beginObjectHeader(20293, parcel);
        int version = this.zza;
        ComposeScopeHolder.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ComposeScopeHolder.writeString(parcel, 2, this.zzb, false);
        // Unlike the string, the PendingIntent is itself a Parcelable, so the flags given to
        // writeToParcel are passed on to its own write.
        ComposeScopeHolder.writeParcelable(parcel, 3, this.zzc, flags, false);
        ComposeScopeHolder.finishObjectHeader(headerStart, parcel);
    }

    public zzbb(String str, PendingIntent pendingIntent) {
        this(1, str, pendingIntent);
    }
}
