/*
 * Shows a vertical list of duas for memorisation and fetches them from the dua API each time the
 * fragment resumes. onViewCreated builds the view model and preference store, sets up the list and
 * attaches two DuaListObserver instances: kind 0 renders the dua list from duaCountState, and kind
 * 1 switches to the empty view whenever duaDetailState emits. onResume then starts the request
 * with the user token and the view model's language code, and hands the response to a
 * DuaResponseCallback bound to the same view model. The fields set in onViewCreated must exist
 * before onResume, and the fragment lifecycle order provides this.
 */
package app.dua.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import api.DuaApiProvider;
import app.androidx.fragment.BaseViewBindingFragment;
import app.ui.binding.DuaFragmentBinding;
import app.callbacks2.DuaResponseCallback;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.ui.lists.DuaAdapter;
import observers.LiveDataObserver;
import app.prefs.SharedPrefManager;

public final class DuaHifzListFragment extends BaseViewBindingFragment {
    public static final int DEFAULT_FLAGS = 0;
    public DuaViewModel viewModel;
    public DuaAdapter duaAdapter;
    public SharedPrefManager sharedPrefManager;

    public DuaHifzListFragment() {
        super(BindingInflater.listBinder);
    }

    @Override
    public final void onResume() {
        super.onResume();
        DuaViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        SharedPrefManager sharedPrefManager = this.sharedPrefManager;
        if (sharedPrefManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
            throw null;
        }
        // The request runs asynchronously through Retrofit's enqueue, so onResume returns before
        // any result arrives; a missing view model or preference store throws above before the
        // call is made.
        String token = sharedPrefManager.getUserToken();
        ((retrofit2.Call) DuaApiProvider.instance().fetchDuaHifz(token, viewModel.getLanguageCode())).enqueue(new DuaResponseCallback(viewModel, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // Built from the application context rather than the fragment's own context; a new
        // instance replaces the old one each time the view is created.
        this.viewModel = new DuaViewModel(context);
        this.sharedPrefManager = new SharedPrefManager(requireContext());
        DuaFragmentBinding duaFragmentBinding = (DuaFragmentBinding) this.binding;
        RecyclerView recyclerView = duaFragmentBinding != null ? duaFragmentBinding.recyclerView : null;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        }
        DuaViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Tied to the view lifecycle owner, so this observer receives values only while the view
        // is active and is removed when the view is destroyed.
        viewModel.duaCountState.observe(getViewLifecycleOwner(), new LiveDataObserver(7, new DuaListObserver(this, 0)));
        DuaViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // observeForever has no lifecycle owner, so this observer stays registered after the view
        // is gone; DuaListObserver skips each view whose binding is null.
        viewModel2.duaDetailState.observeForever(new LiveDataObserver(7, new DuaListObserver(this, 1)));
    }

}
