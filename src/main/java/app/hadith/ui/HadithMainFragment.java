package app.hadith.ui;

import app.ui.binding.HadithMainBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.o0_2;
import androidx.lifecycle.W_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.taltevel.callback.CreationExtrasProducer;
import app.taltevel.callback.OwnerFactoryProvider;
import app.taltevel.callback.OwnerStoreProvider;

import app.events.ConsumableEventObserver;
import app.hadith2.HadithMainRefreshCoroutine;

import app.ui.hadith.CategoryAdapter;
import app.ui.hadith.RecentHadithAdapter;

import com.example.qalby_kotlin_v2.view.hadith.HadithActivity;
import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithMainViewModel;

import app.decor.V_2;

import hc.E_2;

import Z8.v0_2;

import java.util.ArrayList;

/**
 * Hadith home screen. It shows a horizontal strip of recent hadiths and a vertical category list,
 * both fed by HadithMainViewModel.
 */
public final class HadithMainFragment extends HiltFragmentWithBindingA {
    public static final int DEFAULT_STATE = 0;

    public final W_2 viewModel;

    public CategoryAdapter categoriesAdapter;

    public HadithActivity activity;

    public RecentHadithAdapter recentAdapter;

    public HadithMainFragment() {
        super();
        HadithMainBindingInflater hadithMainBindingInflater = HadithMainBindingInflater.INSTANCE;
        Lb.e_2 lazyOwner = B.c_2.d(19, new o0_2(19, this), Lb.f_2.NONE);
        this.viewModel = E_2.s(this, Yb.s_2.a(HadithMainViewModel.class), new OwnerStoreProvider(lazyOwner, 16),
                new OwnerFactoryProvider(lazyOwner, 16), new CreationExtrasProducer(this, lazyOwner, 16));
    }

    public final HadithMainViewModel getViewModel() {
        return (HadithMainViewModel) viewModel.getValue();
    }

    /**
     * With no binding or no progress bar this does nothing. The change is posted, so it runs after
     * the current call returns.
     */
    public final void setLoadingState(boolean isLoading) {
        if (isLoading) {
            HadithMainBinding hadithMainBinding = (HadithMainBinding) binding;
            ContentLoadingProgressBar contentLoadingProgressBar = hadithMainBinding != null ? hadithMainBinding.progressBar : null;
            if (contentLoadingProgressBar != null) {
                contentLoadingProgressBar.post(new k0.e_2(contentLoadingProgressBar, 2));
            }
        } else {
            HadithMainBinding hadithMainBinding2 = (HadithMainBinding) binding;
            ContentLoadingProgressBar contentLoadingProgressBar2 = hadithMainBinding2 != null ? hadithMainBinding2.progressBar : null;
            if (contentLoadingProgressBar2 != null) {
                contentLoadingProgressBar2.post(new k0.e_2(contentLoadingProgressBar2, 3));
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        R9.b_2.f(context, "context");
        super.onAttach(context);
        if (context instanceof HadithActivity) {
            activity = (HadithActivity) context;
        }
    }

    @Override
    public void onLanguageChange(LanguageChangeEvent event) {
        R9.b_2.f(event, "event");
        super.onLanguageChange(event);
        // Reloads both lists so they come back in the new language.
        refreshData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        R9.b_2.f(view, "view");
        HadithActivity hadithActivity = activity;
        if (hadithActivity == null) {
            R9.b_2.U("activity");
            hadithActivity = null;
        }
        String string = getString(2131952064);
        R9.b_2.e(string, "getString(...)");
        hadithActivity.setTitle(string);
        // The adapters are fields, so they outlive the view and are built only on the first view
        // creation. A rebuilt view reuses them along with the items they already hold.
        if (this.recentAdapter == null) {
            HadithActivity hadithActivity2 = this.activity;
            if (hadithActivity2 == null) {
                R9.b_2.U("activity");
                hadithActivity2 = null;
            }
            ArrayList arr = new ArrayList<>();
            HadithMainCallbacks listener = new HadithMainCallbacks(this, 0);
            RecentHadithAdapter recentHadithAdapter = new RecentHadithAdapter();
            recentHadithAdapter.activity = hadithActivity2;
            recentHadithAdapter.items = arr;
            recentHadithAdapter.itemListener = listener;
            this.recentAdapter = recentHadithAdapter;
        }
        if (this.categoriesAdapter == null) {
            ArrayList arr2 = new ArrayList<>();
            HadithMainCallbacks listener2 = new HadithMainCallbacks(this, 1);
            CategoryAdapter categoryAdapter = new CategoryAdapter();
            categoryAdapter.categories = arr2;
            categoryAdapter.itemListener = listener2;
            this.categoriesAdapter = categoryAdapter;
        } else {
            setLoadingState(false);
        }
        HadithMainBinding hadithMainBinding2 = (HadithMainBinding) binding;
        if (hadithMainBinding2 != null) {
            // The recent section starts GONE (8) when categoriesState.d() returns null, and
            // VISIBLE (0) otherwise.
            int visibility = getViewModel().categoriesState.d() == null ? 8 : 0;
            hadithMainBinding2.recentContainer.setVisibility(visibility);
            RecyclerView recyclerView = hadithMainBinding2.recentRecycler;
            // Fixed size tells RecyclerView that item changes never alter its own size, so it
            // skips re-measuring itself.
            recyclerView.setHasFixedSize(true);
            requireContext();
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(0, false));
            new V_2(0).a(recyclerView);
            recyclerView.setItemAnimator(new h1.k_2());
            recyclerView.setAdapter(recentAdapter);
            RecyclerView recyclerView2 = hadithMainBinding2.categoriesRecycler;
            recyclerView2.setHasFixedSize(true);
            getContext();
            recyclerView2.setLayoutManager(new LinearLayoutManager());
            recyclerView2.setItemAnimator(new h1.k_2());
            recyclerView2.setAdapter(categoriesAdapter);
        }
        // Kind 2 on categoriesState feeds the recent strip, and kind 3 on featuredState feeds the
        // category list. All four observers are tied to getViewLifecycleOwner().
        androidx.lifecycle.B_2 categoriesState = getViewModel().categoriesState;
        n0_2 viewLifecycleOwner = getViewLifecycleOwner();
        ConsumableEventObserver obj = new ConsumableEventObserver(new HadithMainCallbacks(this, 2));
        categoriesState.e(viewLifecycleOwner, obj);
        androidx.lifecycle.B_2 featuredState = getViewModel().featuredState;
        n0_2 viewLifecycleOwner2 = getViewLifecycleOwner();
        ConsumableEventObserver obj2 = new ConsumableEventObserver(new HadithMainCallbacks(this, 3));
        featuredState.e(viewLifecycleOwner2, obj2);
        androidx.lifecycle.B_2 loadingState = getViewModel().loadingState;
        n0_2 viewLifecycleOwner3 = getViewLifecycleOwner();
        ConsumableEventObserver obj3 = new ConsumableEventObserver(new HadithMainCallbacks(this, 4));
        loadingState.e(viewLifecycleOwner3, obj3);
        androidx.lifecycle.B_2 errorState = getViewModel().errorState;
        n0_2 viewLifecycleOwner4 = getViewLifecycleOwner();
        ConsumableEventObserver obj4 = new ConsumableEventObserver(new HadithMainCallbacks(this, 5));
        errorState.e(viewLifecycleOwner4, obj4);
        // This runs after every observer is registered, so its results are delivered.
        refreshData();
    }

    public final void refreshData() {
        getViewModel().refreshHadiths();
        HadithMainViewModel model = getViewModel();
        // refreshHadiths always runs. The second load, HadithMainRefreshCoroutine, starts only
        // when a language code is set; an empty code skips it.
        if (model.preferences.getLanguageCode().length() > 0) {
            v0_2.z(g6.w_2.v(model), null, 0, new HadithMainRefreshCoroutine(model, null), 3);
        }
    }
}
