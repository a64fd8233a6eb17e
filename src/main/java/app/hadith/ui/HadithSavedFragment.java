/*
 * Shows the saved hadith list and keeps it in step with HadithSavedViewModel. The constructor
 * builds the view model lazily and makes one BookmarkAdapter that starts with two separate empty
 * lists. onAttach stores the host HadithActivity, and onViewCreated needs it. onViewCreated then
 * sets the activity title, attaches a linear layout manager, the adapter and a search watcher, and
 * observes three LiveData fields of the view model before asking it to load. A language change
 * asks the view model to load again.
 */
package app.hadith.ui;

import com.example.qalby_kotlin_v2.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.util.StringUtils;
import app.search.SearchTextWatcher;

import app.ui.binding.HadithSavedBinding;
import app.ui.hadith.BookmarkAdapter;
import app.events.ConsumableEventObserver;
import app.taltevel.callback.CreationExtrasProducer;
import app.taltevel.callback.OwnerFactoryProvider;
import app.taltevel.callback.OwnerStoreProvider;

import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import app.ui.FragmentViewModelProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.view.hadith.HadithActivity;
import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithSavedViewModel;

import java.util.ArrayList;

public final class HadithSavedFragment extends HiltHadithSavedFragment {

    public static final int DEFAULT_INDEX;

    /**
     * Set only in onAttach, and only when the context is a HadithActivity; otherwise it stays null
     * and onViewCreated throws.
     */
    public HadithActivity hadithActivity;
    /**
     * The model is resolved on the first getValue() call. Later calls return the same instance, so
     * every use of the model below reaches the same LiveData fields.
     */
    public final Lazy viewModel;
    /**
     * Built once per fragment instance, so the same adapter object is handed to each new
     * RecyclerView when the view is recreated.
     */
    public final BookmarkAdapter adapter;

    static {
        DEFAULT_INDEX = 0;
    }

    public HadithSavedFragment() {
        // The owner lazy uses NONE mode, so first access is not synchronized. The three providers
        // below share this one lazy, so the store, the creation extras and the factory all come
        // from the same owner.
        Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProducer(20, this));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HadithSavedViewModel.class), new OwnerStoreProvider(ownerLazy, 17), new CreationExtrasProducer(this, ownerLazy, 17), new OwnerFactoryProvider(ownerLazy, 17));
        // The adapter starts with an empty all-items list and a separate empty filtered list, with
        // callbacks instance 0 as its item listener.
        final ArrayList list = new ArrayList<>();
        HadithSavedCallbacks callbacks = new HadithSavedCallbacks(this, 0);
        BookmarkAdapter bookmarkAdapter = new BookmarkAdapter();
        bookmarkAdapter.allItems = list;
        bookmarkAdapter.itemListener = callbacks;
        bookmarkAdapter.filteredItems = new ArrayList<>();
        this.adapter = bookmarkAdapter;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Any other host type is ignored without an error; the failure only shows up later in
        // onViewCreated.
        if (context instanceof HadithActivity) {
            this.hadithActivity = (HadithActivity) context;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        final HadithActivity hadithActivity = this.hadithActivity;
        RecyclerView list_ref = null;
        // The helper always throws, so the throw that follows it is never reached; it only ends
        // the branch for the compiler.
        if (hadithActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        final int title_id = R.string.hadith_title;
        final String title = this.getString(title_id);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        hadithActivity.setTitle(title);
        // The binding is read and null-checked separately for each step, so a null binding skips
        // the layout manager, the adapter and the search watcher without an error.
        final HadithSavedBinding binding = (HadithSavedBinding) this.binding;
        RecyclerView list;
        if (binding != null) {
            list = binding.list;
        } else {
            list = null;
        }
        if (list != null) {
            final Context context = this.getContext();
            // A RecyclerView with no layout manager lays out no items, so the manager is set
            // before the adapter is attached.
            list.setLayoutManager(new LinearLayoutManager(context));
        }

        final HadithSavedBinding binding_saved = (HadithSavedBinding) this.binding;
        if (binding_saved != null) {
            list_ref = binding_saved.list;
        }

        if (list_ref != null) {
            list_ref.setAdapter(this.adapter);
        }
        final HadithSavedBinding binding_search = (HadithSavedBinding) this.binding;
        if (binding_search != null) {
            final TextView search = binding_search.searchEditText;
            if (search != null) {
                final TextWatcher watcher = new SearchTextWatcher(
                        this,
                        3
                );
                search.addTextChangedListener(watcher);
            }
        }

        // Observers are bound to the view lifecycle owner, so they are removed when the view is
        // destroyed and are not stacked again when the view is recreated.
        final MutableLiveData savedHadithsState = ((HadithSavedViewModel) this.viewModel.getValue()).savedHadithsState;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Callbacks 1, 2 and 3 are each wrapped in a ConsumableEventObserver, one for each of the
        // three LiveData streams.
        final HadithSavedCallbacks cb1 = new HadithSavedCallbacks(this, 1);
        final ConsumableEventObserver cObs1 = new ConsumableEventObserver(cb1);
        savedHadithsState.observe(viewLifecycleOwner, cObs1);

        final MutableLiveData loadingState = ((HadithSavedViewModel) this.viewModel.getValue()).loadingState;
        final LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        final HadithSavedCallbacks cb2 = new HadithSavedCallbacks(this, 2);
        final ConsumableEventObserver cObs2 = new ConsumableEventObserver(cb2);
        loadingState.observe(viewLifecycleOwner1, cObs2);

        final MutableLiveData errorState = ((HadithSavedViewModel) this.viewModel.getValue()).errorState;
        final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        final HadithSavedCallbacks cb3 = new HadithSavedCallbacks(this, 3);
        final ConsumableEventObserver cObs3 = new ConsumableEventObserver(cb3);
        errorState.observe(viewLifecycleOwner2, cObs3);

        final HadithSavedViewModel viewModel = (HadithSavedViewModel) this.viewModel.getValue();
        // Loading is requested only after all three observers are registered.
        viewModel.loadSavedHadiths();
    }

    @Override
    public final void onLanguageChange(LanguageChangeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // super runs first, then the saved list is reloaded so the content follows the new
        // language.
        super.onLanguageChange(event);
        final HadithSavedViewModel viewModel = (HadithSavedViewModel) this.viewModel.getValue();
        viewModel.loadSavedHadiths();
    }
}
