/*
 * Extends zzas with all seven overrides throwing UnsupportedOperationException, so any call that
 * reaches one of them fails at once.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

import authresults.CallbackResult;
import authresults.StatusData;
import authresults.StatusInfo;

public class zzan extends zzas {
    @Override
    public void zzb(byte[] bArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzc(CallbackResult callbackResult) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zze() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzd(Status status) {
        throw new UnsupportedOperationException();
    }

    /**
     * zzh, zzf and zzg are final, so they throw in every subclass too; only zzb, zzc, zze and zzd
     * can be overridden to handle a callback.
     */
    @Override
    public final void zzh(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzf(Status status, StatusData statusData) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzg(Status status, StatusInfo statusInfo) {
        throw new UnsupportedOperationException();
    }
}
