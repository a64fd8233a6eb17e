/*
 * Lists hadith categories and reacts to a HadithMainViewModel. The constructor only sets up a
 * lazily created view model. onViewCreated makes the category adapter when none exists and sets it
 * on the binding's RecyclerView. It then subscribes mode-specific HadithFragmentCallback instances
 * to the categories, loading and error streams, and finally asks the view model to refresh.
 */
package app.hadith;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import app.ui.FragmentViewModelProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import app.taltevel.callback.CreationExtrasProducer;
import app.taltevel.callback.OwnerFactoryProvider;
import app.taltevel.callback.OwnerStoreProvider;

import app.events.ConsumableEventObserver;


import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.ui.binding.ProgressListBinding;

import app.ui.hadith.CategoryAdapter;



import com.example.qalby_kotlin_v2.view.hadith.settings.HadithSettingsActivity;
import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithMainViewModel;

import java.util.ArrayList;

public final class HadithMainFragment extends HiltFragmentB {
    public static final int DEFAULT_INDEX;
    /**
     * It lives on the fragment, so it outlasts view recreation. onViewCreated builds it only while
     * it is null.
     */
    public CategoryAdapter adapter;
    public final kotlin.Lazy viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public HadithMainFragment() {
        // LazyThreadSafetyMode.NONE does no locking around the first evaluation of this lazy.
        Lazy m = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProducer(21, this));
        // ViewModelLazy gets the view model class plus store, creation-extras and factory
        // providers. All three receive the same lazy, so they resolve against one owner.
        kotlin.Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HadithMainViewModel.class), new OwnerStoreProvider(m, 18), new CreationExtrasProducer(this, m, 18), new OwnerFactoryProvider(m, 18));
        this.viewModel = viewModelLazy;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof HadithSettingsActivity) {
            HadithSettingsActivity hadithSettingsActivity = (HadithSettingsActivity) context;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ContentLoadingProgressBar contentLoadingProgressBar;
        Intrinsics.checkNotNullParameter(view, "view");
        CategoryAdapter categoryAdapter = this.adapter;
        // On first view creation the adapter starts with an empty list and a mode 0 click
        // callback, which opens the detail screen for a tapped category.
        if (categoryAdapter == null) {
            ArrayList arrayList = new ArrayList<>();
            HadithFragmentCallback hadithFragmentCallback = new HadithFragmentCallback(this, 0);
            CategoryAdapter categoryAdapter2 = new CategoryAdapter();
            categoryAdapter2.categories = arrayList;
            categoryAdapter2.itemListener = hadithFragmentCallback;
            this.adapter = categoryAdapter2;
        } else {
            // When the adapter is reused, the loader is hidden, as a false loading state does.
            ProgressListBinding progressListBinding = (ProgressListBinding) this.binding;
            if (progressListBinding != null && (contentLoadingProgressBar = progressListBinding.loader) != null) {
                contentLoadingProgressBar.hide();
            }
        }
        ProgressListBinding progressListBinding2 = (ProgressListBinding) this.binding;
        // With no binding or list view the RecyclerView setup is skipped, but the observers and
        // the refresh below still run.
        RecyclerView recyclerView = progressListBinding2 != null ? progressListBinding2.listView : null;
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // After this the categories, loading and error streams are observed with modes 1, 2
            // and 3, tied to the view lifecycle owner so they stop when the view is destroyed.
            // refreshHadiths then runs on every view creation.
            recyclerView.setAdapter(this.adapter);
        }
        ((HadithMainViewModel) this.viewModel.getValue()).categoriesState.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new HadithFragmentCallback(this, 1)));
        ((HadithMainViewModel) this.viewModel.getValue()).loadingState.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new HadithFragmentCallback(this, 2)));
        ((HadithMainViewModel) this.viewModel.getValue()).errorState.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new HadithFragmentCallback(this, 3)));
        ((HadithMainViewModel) this.viewModel.getValue()).refreshHadiths();
    }
}
