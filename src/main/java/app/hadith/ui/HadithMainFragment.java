/*
 * Runs the main hadith screen: a horizontal strip of recent hadiths above a vertical list of
 * categories, both fed by HadithMainViewModel through LiveData. onAttach stores the
 * HadithActivity. onViewCreated then sets the title, builds the two adapters the first time, wires
 * both RecyclerViews, registers four observers whose HadithMainCallbacks kinds route each result,
 * and finally calls refreshData. refreshData requests the categories and, for a signed-in user,
 * launches the recent-hadith coroutine; it runs again on every language change. onDestroyView
 * detaches the adapters, so the next view can reuse them.
 */
package app.hadith.ui;

import com.example.qalby_kotlin_v2.R;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.DefaultItemAnimator;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.ui.binding.HadithMainBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import app.ui.FragmentViewModelProducer;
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

import androidx.recyclerview.widget.LinearSnapHelper;



import java.util.ArrayList;

public final class HadithMainFragment extends HiltHadithMainFragment {
    public static final int DEFAULT_STATE = 0;

    /**
     * Read through getViewModel. ViewModelLazy takes the store, creation extras and factory from
     * the lazy owner built in the constructor.
     */
    public final Lazy viewModel;

    /**
     * Built on the first onViewCreated and kept when the view is recreated; it is null before the
     * first view exists.
     */
    public CategoryAdapter categoriesAdapter;

    public HadithActivity activity;

    /**
     * Built on the first onViewCreated and reused afterwards, like categoriesAdapter.
     */
    public RecentHadithAdapter recentAdapter;

    public HadithMainFragment() {
        super();
        HadithMainBindingInflater hadithMainBindingInflater = HadithMainBindingInflater.INSTANCE;
        // NONE means no locking, so the owner must be resolved on a single thread.
        Lazy lazyOwner = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProducer(19, this));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HadithMainViewModel.class), new OwnerStoreProvider(lazyOwner, 16), new CreationExtrasProducer(this, lazyOwner, 16), new OwnerFactoryProvider(lazyOwner, 16));
    }

    public final HadithMainViewModel getViewModel() {
        return (HadithMainViewModel) viewModel.getValue();
    }

    /**
     * Shows or hides the bound progress bar, and does nothing when no view is bound.
     */
    public final void setLoadingState(boolean isLoading) {
        if (isLoading) {
            HadithMainBinding hadithMainBinding = (HadithMainBinding) binding;
            ContentLoadingProgressBar contentLoadingProgressBar = hadithMainBinding != null ? hadithMainBinding.progressBar : null;
            if (contentLoadingProgressBar != null) {
                contentLoadingProgressBar.show();
            }
        } else {
            HadithMainBinding hadithMainBinding2 = (HadithMainBinding) binding;
            ContentLoadingProgressBar contentLoadingProgressBar2 = hadithMainBinding2 != null ? hadithMainBinding2.progressBar : null;
            if (contentLoadingProgressBar2 != null) {
                contentLoadingProgressBar2.hide();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof HadithActivity) {
            activity = (HadithActivity) context;
        }
    }

    /**
     * Calls refreshData so both sections are requested again after the language change.
     */
    @Override
    public void onLanguageChange(LanguageChangeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        super.onLanguageChange(event);
        refreshData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // activity must have been set by onAttach. Otherwise this throws before any other setup
        // runs.
        HadithActivity hadithActivity = activity;
        if (hadithActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            hadithActivity = null;
        }
        String title = getString(R.string.hadith_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        hadithActivity.setTitle(title);
        // The adapters are built only once, so the items they hold survive the view being
        // destroyed and recreated.
        if (this.recentAdapter == null) {
            HadithActivity hadithActivity2 = this.activity;
            if (hadithActivity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                hadithActivity2 = null;
            }
            ArrayList recentItems = new ArrayList<>();
            HadithMainCallbacks listener = new HadithMainCallbacks(this, 0);
            RecentHadithAdapter recentHadithAdapter = new RecentHadithAdapter();
            // The recent adapter also receives the activity, which is already known to be set
            // here.
            recentHadithAdapter.activity = hadithActivity2;
            recentHadithAdapter.items = recentItems;
            recentHadithAdapter.itemListener = listener;
            this.recentAdapter = recentHadithAdapter;
        }
        if (this.categoriesAdapter == null) {
            ArrayList categories = new ArrayList<>();
            HadithMainCallbacks listener2 = new HadithMainCallbacks(this, 1);
            CategoryAdapter categoryAdapter = new CategoryAdapter();
            categoryAdapter.categories = categories;
            categoryAdapter.itemListener = listener2;
            this.categoriesAdapter = categoryAdapter;
        } else {
            setLoadingState(false);
        }
        HadithMainBinding hadithMainBinding2 = (HadithMainBinding) binding;
        if (hadithMainBinding2 != null) {
            // The recent section starts GONE (8) when featuredState.getValue() returns null, and
            // VISIBLE (0) otherwise.
            int visibility = getViewModel().featuredState.getValue() == null ? View.GONE : View.VISIBLE;
            hadithMainBinding2.recentContainer.setVisibility(visibility);
            RecyclerView recyclerView = hadithMainBinding2.recentRecycler;
            // Fixed size lets RecyclerView skip relayout of itself when the adapter's contents
            // change.
            recyclerView.setHasFixedSize(true);
            // Horizontal, not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
            // LinearSnapHelper makes a fling settle with the nearest item snapped to the center.
            new LinearSnapHelper().attachToRecyclerView(recyclerView);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(recentAdapter);
            RecyclerView recyclerView2 = hadithMainBinding2.categoriesRecycler;
            recyclerView2.setHasFixedSize(true);
            recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView2.setItemAnimator(new DefaultItemAnimator());
            recyclerView2.setAdapter(categoriesAdapter);
        }
        // Kind 3 on categoriesState feeds the category list, and kind 2 on featuredState (the
        // recent hadiths) feeds the recent strip. All four observers are tied to getViewLifecycleOwner().
        MutableLiveData categoriesState = getViewModel().categoriesState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ConsumableEventObserver categoriesObserver = new ConsumableEventObserver(new HadithMainCallbacks(this, 3));
        categoriesState.observe(viewLifecycleOwner, categoriesObserver);
        MutableLiveData featuredState = getViewModel().featuredState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ConsumableEventObserver featuredObserver = new ConsumableEventObserver(new HadithMainCallbacks(this, 2));
        featuredState.observe(viewLifecycleOwner2, featuredObserver);
        MutableLiveData loadingState = getViewModel().loadingState;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ConsumableEventObserver loadingObserver = new ConsumableEventObserver(new HadithMainCallbacks(this, 4));
        loadingState.observe(viewLifecycleOwner3, loadingObserver);
        MutableLiveData errorState = getViewModel().errorState;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        ConsumableEventObserver errorObserver = new ConsumableEventObserver(new HadithMainCallbacks(this, 5));
        errorState.observe(viewLifecycleOwner4, errorObserver);
        // Runs after all observers are registered, so the results of this request reach them.
        refreshData();
    }

    @Override
    public void onDestroyView() {
        HadithMainBinding hadithMainBinding = (HadithMainBinding) binding;
        if (hadithMainBinding != null) {
            hadithMainBinding.recentRecycler.setAdapter(null);
            hadithMainBinding.categoriesRecycler.setAdapter(null);
        }
        super.onDestroyView();
    }

    /**
     * The recent-hadith coroutine is launched in the view model's scope, so it is cancelled when
     * the view model is cleared, not when the fragment's view goes away.
     */
    public final void refreshData() {
        getViewModel().refreshHadiths();
        HadithMainViewModel model = getViewModel();
        // refreshHadiths always runs. The second load, HadithMainRefreshCoroutine (the user's
        // recent hadiths), starts only for a signed-in user; an empty token skips it.
        if (model.preferences.getUserToken().length() > 0) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HadithMainRefreshCoroutine(model, null));
        }
    }
}
