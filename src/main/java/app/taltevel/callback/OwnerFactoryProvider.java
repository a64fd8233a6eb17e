package app.taltevel.callback;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * The same producer as {@link CreationExtrasProducer}, under the name the view-model lazies' other
 * argument uses: with the owner alone it gives the creation extras, with the fragment as well the factory.
 */
public final class OwnerFactoryProvider extends CreationExtrasProducer {

    public OwnerFactoryProvider(Lazy owner, int id) {
        super(owner, id);
    }

    public OwnerFactoryProvider(Fragment fragment, Lazy owner, int id) {
        super(fragment, owner, id);
    }
}
