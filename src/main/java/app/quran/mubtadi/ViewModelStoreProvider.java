/*
 * A Function0 bound to a fragment, whose kind chooses what invoke returns. Kinds 0 to 7 and any
 * unlisted kind return the fragment itself. Kinds 8 and 10 return the host activity's
 * ViewModelStore, and 9 and 11 return the activity's default ViewModelProvider.Factory. Callers
 * cast the Object result to the type their kind implies.
 */
package app.quran.mubtadi;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ViewModelStoreProvider(int i, Fragment fragment) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                Fragment fragmentBase = this.fragment;
                return fragmentBase;
            case 8:
                Fragment fragmentBase2 = this.fragment;
                // requireActivity throws IllegalStateException when the fragment has no host, so
                // kinds 8 to 11 only work while attached; the other kinds need no host.
                ViewModelStore viewModelStore = fragmentBase2.requireActivity().getViewModelStore();
                // A null store raises a NullPointerException carrying this expression text.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 9:
                Fragment this_viewModels2 = this.fragment;
                ViewModelProvider.Factory default_factory = this_viewModels2.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(default_factory, "requireActivity().defaultViewModelProviderFactory");
                return default_factory;
            case 10:
                Fragment this_activityViewModels2 = this.fragment;
                ViewModelStore viewModelStore2 = this_activityViewModels2.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            case 11:
                Fragment this_activityViewModels = this.fragment;
                ViewModelProvider.Factory default_factory2 = this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(default_factory2, "requireActivity().defaultViewModelProviderFactory");
                return default_factory2;
            default:
                return this.fragment;
        }
    }
}
