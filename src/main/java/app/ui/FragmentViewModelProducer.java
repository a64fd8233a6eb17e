package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The view-model producer lambdas of the app's fragments, merged into one class: the number picks
 * the body. 1 and 2 are the activity-scoped store and factory of DuaDetailFragment's shared
 * DuaViewModel; 13, 14 and 16 are the host activity, whose model the journal page observes (the
 * to-do and reflection filters' sort state, the worship dialog's chosen date); every other number
 * is the fragment's own owner ({@code ownerProducer = { this }}), which the caller wraps in a lazy
 * and hands to the store/factory/extras providers.
 */
public final class FragmentViewModelProducer extends Lambda implements Function0 {
    public final int number;
    public final Fragment fragment;

    public FragmentViewModelProducer(int number, Fragment fragment) {
        super(0);
        this.number = number;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (number) {
            case 1:
                return fragment.requireActivity().getViewModelStore();
            case 2:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 13:
            case 14:
            case 16:
                return fragment.requireActivity();
            default:
                return fragment;
        }
    }
}
