/*
 * Sends one string to the auth service as a remote call with code 2, together with a zzad callback
 * built from this call. Unlike zzac, doExecute sets no result itself, and createFailedResult
 * supplies a zzai holding only the status.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

import authservice.AuthServiceProxy;
import authservice.PrayerFetchTask1;

final class zzae extends BaseImplementation.ApiMethodImpl {
    final String zza;

    public zzae(zzal authClient, Api api, GoogleApiClient googleApiClient, String str) {
        super(api, googleApiClient);
        this.zza = str;
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new zzai(status, null);
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        PrayerFetchTask1 service = (PrayerFetchTask1) ((zzam) client).getService();
        zzad callback = new zzad(this);
        String value = this.zza;
        zza proxy = (AuthServiceProxy) service;
        Parcel parcel = proxy.zza();
        // The callback goes into the parcel before the string, so the receiving side must read
        // them in that same order.
        zzc.zzd(parcel, callback);
        parcel.writeString(value);
        proxy.zzc(2, parcel);
    }
}
