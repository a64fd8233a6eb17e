/*
 * Supplies the ViewModelProvider.Factory for a lazily built view model. invoke() forwards to
 * createDefaultFactory(), which resolves the shared owner Lazy and uses that owner's default
 * factory when it has one; otherwise it falls back to the fragment's own default factory. In
 * QuranSurahFragment the fragment passed in is the QuranSurahFragment itself, whose default
 * factory is HiltFragmentBaseC's Hilt wrapped one. Every kind value takes the same path.
 */
package app.melroren.callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Unlike StoreLambda and CreationExtrasLambda it also keeps a Fragment, used only on the fallback
 * path.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * Fallback source of the factory; read only when the owner gives none.
     */
    public final Fragment fragment;
    /**
     * Resolved on each call through getValue(); the Lazy caches the owner after the first.
     */
    public final Lazy ownerLazy;

    public ViewModelFactoryLambda(Fragment fragment, Lazy ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    // Prefers the owner's factory and falls back to the fragment's default one
    public final ViewModelProvider.Factory createDefaultFactory() {
        // factory is assigned either inside the condition or in the fallback block, so it is set
        // before every return.
        ViewModelStoreOwner owner;
        ViewModelProvider.Factory factory;
        switch (kind) {
            case 0:
                // Example: an owner that is a Fragment implements
                // HasDefaultViewModelProviderFactory, so its factory is used directly; an owner
                // that is only a ViewModelStoreOwner falls to the fragment.
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory stateOwner0 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // The assignment runs only when stateOwner0 is non-null, so o() is never called on
                // a non-HasDefaultViewModelProviderFactory owner.
                if (stateOwner0 == null || (factory = stateOwner0.getDefaultViewModelProviderFactory()) == null) {
                    // Reached in two cases: the owner is not an HasDefaultViewModelProviderFactory, or its o() returned null.
                    factory = fragment.getDefaultViewModelProviderFactory();
                    // Throws if the fragment's factory is null, so this method never returns null.
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                }
                return factory;
            // Cases 1 to 5 and default repeat case 0 with their own local names.
            case 1:
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory stateOwner1 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (stateOwner1 == null || (factory = stateOwner1.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                }
                return factory;
            case 2:
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory stateOwner2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (stateOwner2 == null || (factory = stateOwner2.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                }
                return factory;
            case 3:
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory stateOwner3 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (stateOwner3 == null || (factory = stateOwner3.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                }
                return factory;
            case 4:
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory stateOwner4 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (stateOwner4 == null || (factory = stateOwner4.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                }
                return factory;
            case 5:
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory stateOwner5 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (stateOwner5 == null || (factory = stateOwner5.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                }
                return factory;
            default:
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory stateOwner6 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (stateOwner6 == null || (factory = stateOwner6.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                }
                return factory;
        }
    }

    @Override
    public final Object invoke() {
        // All kinds return the same factory from createDefaultFactory().
        switch (kind) {
            case 0:
                return createDefaultFactory();
            case 1:
                return createDefaultFactory();
            case 2:
                return createDefaultFactory();
            case 3:
                return createDefaultFactory();
            case 4:
                return createDefaultFactory();
            case 5:
                return createDefaultFactory();
            default:
                return createDefaultFactory();
        }
    }
}
