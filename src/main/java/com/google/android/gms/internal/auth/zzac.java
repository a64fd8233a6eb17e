/*
 * Sends one boolean to the auth service as a remote call with code 1 and reports success once the
 * call returns. doExecute reaches the service through the zzam client, takes a parcel from the
 * proxy, writes the flag into it and hands it back to the proxy.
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

final class zzac extends BaseImplementation.ApiMethodImpl {
    final boolean zza;

    public zzac(zzal authClient, Api api, GoogleApiClient googleApiClient, boolean enabled) {
        super(api, googleApiClient);
        this.zza = enabled;
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new zzaj(status);
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        PrayerFetchTask1 service = (PrayerFetchTask1) ((zzam) client).getService();
        int value = this.zza ? 1 : 0;
        zza proxy = (AuthServiceProxy) service;
        Parcel parcel = proxy.zza();
        // Reading zzc.zza makes sure zzc is initialized.
        int classInit = zzc.zza;
        parcel.writeInt(value);
        proxy.zzc(1, parcel);
        // Success is set as soon as proxy.zzc returns, without reading any reply; if that call
        // throws RemoteException, this line is skipped and the exception leaves doExecute.
        setResult(new zzaj(Status.RESULT_SUCCESS));
    }
}
