/*
 * Sends one Account to the auth service as a remote call with code 3, together with a zzaf
 * callback built from this call. The parcel holds the callback first and the account second;
 * doExecute sets no result itself, and failures yield a zzak wrapping the status.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

import authservice.AuthServiceProxy;
import authservice.PrayerFetchTask1;

final class zzag extends BaseImplementation.ApiMethodImpl {
    final Account zza;

    public zzag(zzal authClient, Api api, GoogleApiClient googleApiClient, Account account) {
        super(api, googleApiClient);
        this.zza = account;
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new zzak(status);
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        PrayerFetchTask1 service = (PrayerFetchTask1) ((zzam) client).getService();
        zzaf callback = new zzaf(this);
        Account value = this.zza;
        zza proxy = (AuthServiceProxy) service;
        Parcel parcel = proxy.zza();
        zzc.zzd(parcel, callback);
        zzc.zzc(parcel, value);
        // Code 3 is what separates this call from codes 1 and 2, which zzac and zzae send through
        // the same proxy.
        proxy.zzc(3, parcel);
    }
}
