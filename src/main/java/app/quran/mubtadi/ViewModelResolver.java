/*
 * A Function0 whose kind decides how the wrapped provider's result is returned. Kinds 0 to 9 go
 * through resolveStore and come back as a ViewModelStoreOwner. Every other kind, including
 * negative values, comes back as a List. If the provider throws SSLPeerUnverifiedException in that
 * case, an empty list is returned instead. QuranSurahFragment uses kind 0 to turn its fragment
 * supplier into the owner for its view model.
 */
package app.quran.mubtadi;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final int kind;
    public final Function0 provider;

    public ViewModelResolver(int i, Function0 function0) {
        super(0);
        this.kind = i;
        this.provider = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return resolveStore();
            case 1:
                return resolveStore();
            case 2:
                return resolveStore();
            case 3:
                return resolveStore();
            case 4:
                return resolveStore();
            case 5:
                return resolveStore();
            case 6:
                return resolveStore();
            case 7:
                return resolveStore();
            case 8:
                return resolveStore();
            case 9:
                return resolveStore();
            default:
                try {
                    if (false) {
                        // The provider may throw this checked exception without declaring it;
                        // this lets the catch clause below compile.
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A result that is not a List throws ClassCastException. Only the SSL
                    // exception is caught; any other exception propagates to the caller.
                    return (List) this.provider.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    return EmptyList.INSTANCE;
                }
        }
    }


    /**
     * Every branch does the same cast, so a provider result that is not a ViewModelStoreOwner
     * throws ClassCastException whatever the kind. invoke calls this only for kinds 0 to 9.
     */
    public final ViewModelStoreOwner resolveStore() {
        Function0 provider = this.provider;
        int i = this.kind;
        switch (i) {
            case 0:
                return (ViewModelStoreOwner) provider.invoke();
            case 1:
                return (ViewModelStoreOwner) provider.invoke();
            case 2:
                return (ViewModelStoreOwner) provider.invoke();
            case 3:
                return (ViewModelStoreOwner) provider.invoke();
            case 4:
                return (ViewModelStoreOwner) provider.invoke();
            case 5:
                return (ViewModelStoreOwner) provider.invoke();
            case 6:
                return (ViewModelStoreOwner) provider.invoke();
            case 7:
                return (ViewModelStoreOwner) provider.invoke();
            case 8:
                return (ViewModelStoreOwner) provider.invoke();
            default:
                return (ViewModelStoreOwner) provider.invoke();
        }
    }
}
