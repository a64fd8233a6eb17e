package app.dua.ui2;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;


import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Gives the host activity's default view-model creation extras (the extras producer of an
 * activity-scoped view model); every variant behaves the same.
 * requireActivity throws if the fragment is not attached.
 */
public final class FragmentOwnerLambda extends Lambda implements Function0 {
    public final int variant;
    public final Fragment owner;

    public FragmentOwnerLambda(Fragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.owner = fragment;
    }

    public final CreationExtras getFactory() {
        int variant = this.variant;
        Fragment fragment = this.owner;
        switch (variant) {
            case 0:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return getFactory();
            case 1:
                return getFactory();
            default:
                return getFactory();
        }
    }
}
