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

import connectivity.ConnectionMonitor;
import connectivity.VisibilityListener;

import java.util.ArrayList;

import observers.LiveDataObserver;


/**
 * Its view is built by recyclerBinder, so it needs item_list. It receives visibility changes after
 * registering with ConnectionMonitor in onViewCreated.
 */
public final class DuaListFragment extends BaseViewBindingFragment implements VisibilityListener {
    public CardAdapter adapter;
    public final ArrayList morningItems = new ArrayList();
    public final ArrayList eveningItems = new ArrayList();
    public final ArrayList favoriteItems = new ArrayList();
    public DuaViewModel viewModel;

    public DuaListFragment() {
        super(BindingInflater.recyclerBinder);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (visible) {
            DuaViewModel duaViewModel = this.viewModel;
            if (duaViewModel == null) {
                // This call throws, so the null assignment never runs. viewModel is set only in
                // onViewCreated.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                duaViewModel = null;
            }
            ((retrofit2.Call) DuaApiProvider.instance().duaCategories(duaViewModel.getLanguageCode())).enqueue(new DuaResponseCallback(duaViewModel, 2));
        }
    }

    @Override
    public final void onResume() {
        // Setting mCalled stands in for calling super.onResume(). The fragment framework requires
        // it to be set after onResume.
        this.mCalled = true;
        DuaViewModel duaViewModel = this.viewModel;
        if (duaViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            duaViewModel = null;
        }
        ((retrofit2.Call) DuaApiProvider.instance().duaCategories(duaViewModel.getLanguageCode())).enqueue(new DuaResponseCallback(duaViewModel, 2));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Each view creation builds a new view model on the application context.
        this.viewModel = new DuaViewModel(applicationContext);
        requireContext();
        ConnectionMonitor connectionMonitor = ConnectionMonitor.instance;
        // ConnectionMonitor must be initialised before this fragment's view is created, or this
        // throws.
        if (connectionMonitor == null) {
            throw new IllegalStateException("call init(Context) in your application class before calling getInstance()");
        }
        Intrinsics.checkNotNullExpressionValue(connectionMonitor, "getInstance(...)");
        connectionMonitor.register(this);
        DuaViewModel duaViewModel = this.viewModel;
        if (duaViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            duaViewModel = null;
        }
        // Playlist updates go to a TaggedCallback tagged 14 that holds this fragment and its view.
        duaViewModel.playlists.f(new LiveDataObserver(5, new TaggedCallback(14, this, view)));
    }
}
