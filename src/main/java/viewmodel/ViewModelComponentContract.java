package viewmodel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * What Hilt's view model factory reads from a view model component: the providers of the view
 * models it builds, by class.
 */
public interface ViewModelComponentContract extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
