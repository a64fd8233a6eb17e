/*
 * Shows the hadiths of one category. The category id and title arrive as fragment arguments, the
 * view model loads the content for that id, and observed LiveData results fill a searchable
 * RecyclerView. Item taps, list updates, loading state and content values all go through
 * HadithCategoryCallbacks instances built with different kinds. onAttach must store the
 * HadithActivity before onViewCreated uses it to set the title. A language change reloads the
 * content for the stored category id.
 */
package app.hadith.ui;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.ui.binding.HadithCategoryBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui.FragmentViewModelProducer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.hadith.HadithListAdapter;

import com.example.qalby_kotlin_v2.view.hadith.HadithActivity;
import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithCategoryViewModel;


import app.search.SearchTextWatcher;

import app.taltevel.callback.CreationExtrasProducer;
import app.taltevel.callback.OwnerFactoryProvider;
import app.taltevel.callback.OwnerStoreProvider;

import app.events.ConsumableEventObserver;

public final class HadithCategoryFragment extends HiltFragmentDelegate {
    public static final int DEFAULT_STATE = 0;

    /**
     * ViewModelLazy creates the view model on the first getValue, using the store, creation extras
     * and factory supplied by the lazy owner built from FragmentViewModelProducer.
     */
    public final Lazy viewModel;

    /**
     * Created once per fragment with the kind-0 callback as its item listener, so tapping an item
     * opens its detail screen. The adapter outlives the view and is attached again in each
     * onViewCreated.
     */
    public final HadithListAdapter adapter;

    /**
     * Set in onAttach only when the context is a HadithActivity. Otherwise it stays null, and code
     * that reads it throws.
     */
    public HadithActivity activity;

    /**
     * Null until onViewCreated reads the arguments. onLanguageChange skips reloading while it is
     * null.
     */
    public Integer categoryId;

    public HadithCategoryFragment() {
        super();
        HadithBindingInflater hadithBindingInflater = HadithBindingInflater.INFLATER;
        // LazyThreadSafetyMode.NONE does no locking, so the owner must be resolved on a single
        // thread.
        Lazy lazyOwner = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProducer(18, this));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HadithCategoryViewModel.class), new OwnerStoreProvider(lazyOwner, 15), new CreationExtrasProducer(this, lazyOwner, 15), new OwnerFactoryProvider(lazyOwner, 15));
        HadithCategoryCallbacks itemListener = new HadithCategoryCallbacks(this, 0);
        HadithListAdapter hadithListAdapter = new HadithListAdapter();
        hadithListAdapter.itemListener = itemListener;
        // Both item lists start as the shared empty Kotlin list, so the adapter shows nothing
        // until the first category result arrives.
        hadithListAdapter.filteredItems = hadithListAdapter.allItems = EmptyList.INSTANCE;
        this.adapter = hadithListAdapter;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof HadithActivity) {
            activity = (HadithActivity) context;
        }
    }

    @Override
    public void onLanguageChange(LanguageChangeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        super.onLanguageChange(event);
        // Reloads the same category so its content is fetched again after the language switch.
        // Before onViewCreated has stored an id, nothing is reloaded.
        Integer storedId = categoryId;
        if (storedId != null) {
            int id = storedId.intValue();
            ((HadithCategoryViewModel) viewModel.getValue()).loadHadithContent(id);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView;
        RecyclerView recyclerView2;
        TextView textView;
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt returns 0 when "id" is missing, so a bundle without that key still stores 0
            // rather than null. HadithMainCallbacks.openCategory writes this key and also uses 0
            // for a category with no id.
            categoryId = arguments.getInt("id");
            Bundle arguments2 = getArguments();
            Intrinsics.checkNotNull(arguments2);
            String title = arguments2.getString("title");
            HadithActivity hadithActivity = activity;
            if (hadithActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                hadithActivity = null;
            }
            // Throws if the arguments carry no "title" string.
            Intrinsics.checkNotNull(title);
            hadithActivity.setTitle(title);
        }
        // Every use of binding is null-checked. With no bound view, the list setup and the search
        // listener are skipped, but the observers below are still registered.
        HadithCategoryBinding hadithCategoryBinding = (HadithCategoryBinding) binding;
        if (hadithCategoryBinding != null) {
            recyclerView = hadithCategoryBinding.recyclerView;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        HadithCategoryBinding hadithCategoryBinding2 = (HadithCategoryBinding) binding;
        if (hadithCategoryBinding2 != null) {
            recyclerView2 = hadithCategoryBinding2.recyclerView;
        } else {
            recyclerView2 = null;
        }
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(adapter);
        }
        HadithCategoryBinding hadithCategoryBinding3 = (HadithCategoryBinding) binding;
        if (hadithCategoryBinding3 != null && (textView = hadithCategoryBinding3.searchField) != null) {
            textView.addTextChangedListener(new SearchTextWatcher(this, 2));
        }
        Lazy lazyViewModel = viewModel;
        MutableLiveData categories = ((HadithCategoryViewModel) lazyViewModel.getValue()).categories;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Kind 1 fills the adapter from categories, and kind 2 drives the progress bar from
        // contentLoadingState. Kind 3 falls to the default branch, so values from content are
        // shown as a toast through showError. All three observers use getViewLifecycleOwner, so
        // they stop when the view is destroyed, and they are registered before loadHadithContent
        // starts the load.
        ConsumableEventObserver categoriesObserver = new ConsumableEventObserver(new HadithCategoryCallbacks(this, 1));
        categories.observe(viewLifecycleOwner, categoriesObserver);
        MutableLiveData contentLoadingState = ((HadithCategoryViewModel) lazyViewModel.getValue()).contentLoadingState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ConsumableEventObserver loadingObserver = new ConsumableEventObserver(new HadithCategoryCallbacks(this, 2));
        contentLoadingState.observe(viewLifecycleOwner2, loadingObserver);
        MutableLiveData content = ((HadithCategoryViewModel) lazyViewModel.getValue()).content;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ConsumableEventObserver contentObserver = new ConsumableEventObserver(new HadithCategoryCallbacks(this, 3));
        content.observe(viewLifecycleOwner3, contentObserver);
        ((HadithCategoryViewModel) lazyViewModel.getValue()).loadHadithContent(categoryId);
    }
}
