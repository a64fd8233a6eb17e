/*
 * Loads dua categories for a list screen and requests them again when connectivity returns.
 * onViewCreated builds a new DuaViewModel from the application context and observes the view
 * model's playlists forever through TaggedCallback 14, which holds this fragment and its view.
 * Categories are requested with Retrofit on every onResume and on every connectivity-true
 * callback, and each response goes to DuaResponseCallback variant 2, which is bound to the view
 * model. The checker listener is removed in onDestroyView.
 */
package app.dua.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lists.CardAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import api.DuaApiProvider;

import app.androidx.fragment.BaseViewBindingFragment;

import app.callbacks2.DuaResponseCallback;

import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;

import app.callbacks3.TaggedCallback;

import com.treebo.internetavailabilitychecker.InternetAvailabilityChecker;
import com.treebo.internetavailabilitychecker.InternetConnectivityListener;

import java.util.ArrayList;

import observers.LiveDataObserver;


/**
 * Its view is built by recyclerBinder, so it needs item_list. It receives visibility changes after
 * registering with InternetAvailabilityChecker in onViewCreated.
 */
public final class DuaListFragment extends BaseViewBindingFragment implements InternetConnectivityListener {
    public CardAdapter adapter;
    public final ArrayList morningItems = new ArrayList();
    public final ArrayList eveningItems = new ArrayList();
    public final ArrayList favoriteItems = new ArrayList();
    /**
     * Assigned in onViewCreated, which the fragment lifecycle runs before onResume; any earlier
     * access throws UninitializedPropertyAccessException.
     */
    public DuaViewModel viewModel;

    public DuaListFragment() {
        super(BindingInflater.recyclerBinder);
    }

    @Override
    public final void onInternetConnectivityChanged(boolean visible) {
        // Only a change to true triggers a request; a change to false is ignored.
        if (visible) {
            DuaViewModel duaViewModel = this.viewModel;
            if (duaViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                duaViewModel = null;
            }
            ((retrofit2.Call) DuaApiProvider.instance().duaCategories(duaViewModel.getLanguageCode())).enqueue(new DuaResponseCallback(duaViewModel, 2));
        }
    }

    @Override
    public final void onResume() {
        // A request is made on every resume, so returning to the screen refreshes the categories
        // even without a connectivity change.
        super.onResume();
        DuaViewModel duaViewModel = this.viewModel;
        if (duaViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            duaViewModel = null;
        }
        ((retrofit2.Call) DuaApiProvider.instance().duaCategories(duaViewModel.getLanguageCode())).enqueue(new DuaResponseCallback(duaViewModel, 2));
    }

    @Override
    public void onDestroyView() {
        // Removed here because the checker is a process-wide singleton that would otherwise keep
        // calling this fragment after its view is gone.
        InternetAvailabilityChecker.getInstance().removeInternetConnectivityChangeListener(this);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Created directly rather than through a ViewModelProvider, so each onViewCreated gets a
        // new instance that does not survive configuration changes.
        this.viewModel = new DuaViewModel(applicationContext);
        requireContext();
        // The checker must be initialised before this fragment's view is created, or this throws.
        InternetAvailabilityChecker connectionMonitor = InternetAvailabilityChecker.getInstance();
        Intrinsics.checkNotNullExpressionValue(connectionMonitor, "getInstance(...)");
        connectionMonitor.addInternetConnectivityListener(this);
        DuaViewModel duaViewModel = this.viewModel;
        if (duaViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            duaViewModel = null;
        }
        // observeForever is not tied to any lifecycle, so this observer stays active whatever the
        // fragment's state.
        duaViewModel.playlists.observeForever(new LiveDataObserver(5, new TaggedCallback(14, this, view)));
    }
}
