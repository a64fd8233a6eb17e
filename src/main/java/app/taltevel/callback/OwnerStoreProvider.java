package app.taltevel.callback;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store producer of a fragment's view model lazy: the view model store of the owner that the
 * lazy resolves to. The number only tells the callers apart; every one needs the same body.
 */
public final class OwnerStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy owner;
    public final int id;

    public OwnerStoreProvider(Lazy owner, int id) {
        super(0);
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
