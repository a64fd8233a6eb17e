package app.taltevel.callback;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A producer for a fragment's view model lazy. Built with the owner alone it gives the creation
 * extras (the owner's defaults, else empty); built with the fragment as well it gives the factory
 * (the owner's default factory, else the fragment's). The number only tells the callers apart.
 */
public class CreationExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int id;

    public CreationExtrasProducer(Lazy owner, int id) {
        this(null, owner, id);
    }

    public CreationExtrasProducer(Fragment fragment, Lazy owner, int id) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Object value = owner.getValue();
        HasDefaultViewModelProviderFactory defaults =
                value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (fragment == null) {
            return defaults != null ? defaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return defaults != null ? defaults.getDefaultViewModelProviderFactory() : fragment.getDefaultViewModelProviderFactory();
    }
}
