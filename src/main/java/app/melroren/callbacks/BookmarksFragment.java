/*
 * Requests the bookmark list from the API when its view is created and again on each resume,
 * handing the reply to CallbackDispatcher with tag 14. The row adapter is built with a click
 * callback. Visibility of the empty state follows whether the view model's bookmarks value is
 * still unset. The same LiveData is then observed for as long as the view lives, and a
 * swipe-to-refresh calls RefreshListener with tag 12.
 */
package app.melroren.callbacks;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import app.api.callbacks.CallbackDispatcher;
import app.callbacks.TaggedCallback;
import app.dispatch.RefreshListener;
import app.taltevel.callback.CreationExtrasProducer;
import app.taltevel.callback.OwnerFactoryProvider;
import app.taltevel.callback.OwnerStoreProvider;
import app.quran.mubtadi.DataObserver;
import app.quran.mubtadi.ViewModelResolver;
import app.quran.mubtadi.ViewModelStoreProvider;
import app.ui.binding.ListBindingRefresh;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenBookmarkViewModel;

/**
 * Lists the user's bookmarks with pull-to-refresh and an empty state, backed by
 * MelrorenBookmarkViewModel.
 */
public final class BookmarksFragment extends HiltFragmentBaseA {
    public static final int DEFAULT_FLAGS;
    public BookmarkAdapter adapter;
    public final kotlin.Lazy viewModel$delegate;

    static {
        DEFAULT_FLAGS = 0;
    }

    public BookmarksFragment() {
        // The view model is scoped to the owner returned by ViewModelStoreProvider. It is created
        // only on the first getValue().
        ViewModelStoreProvider ownerProducer = new ViewModelStoreProvider(1, this);
        // NONE skips locking, so the owner lazy must be read from one thread only.
        Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(1, ownerProducer));
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MelrorenBookmarkViewModel.class), new OwnerStoreProvider(ownerLazy, 28), new CreationExtrasProducer(this, ownerLazy, 28), new OwnerFactoryProvider(ownerLazy, 28));
    }

    public final void loadBookmarks() {
        String string;
        // requireContext throws IllegalStateException if the fragment is not attached.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        if (sharedPreferences != null) {
            // A missing "UserToken" entry sends an empty string as the token.
            string = sharedPreferences.getString("UserToken", "");
        } else {
            string = null;
        }
        // enqueue is asynchronous. The reply reaches CallbackDispatcher later, never within this
        // call.
        MelrorenApiFactory.createMelrorenApi().getBookmarks("https://bookmarks.api.example/api/bookmarks/", string).enqueue(new CallbackDispatcher(this, 14));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list when the user comes back to this screen.
        loadBookmarks();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RecyclerView recyclerView;
        View view3;
        View view4;
        SwipeRefreshLayout swipeRefreshLayout;
        Intrinsics.checkNotNullParameter(view, "view");
        // onViewCreated runs before onResume, so on first display the request is sent here and
        // then again from onResume.
        loadBookmarks();
        // The adapter is set up here, after the first request has been queued.
        this.adapter = new BookmarkAdapter(new TaggedCallback(this, 29));
        // binding may be null, so every use below is null-checked.
        ListBindingRefresh detailBindingRefresh = (ListBindingRefresh) this.binding;
        if (detailBindingRefresh != null) {
            recyclerView = detailBindingRefresh.recyclerView;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        }
        // getValue() here creates the view model if needed. Its bookmarks LiveData is observed
        // below with the view lifecycle owner, so the observer is dropped when the view is
        // destroyed.
        kotlin.Lazy viewModelLazy = this.viewModel$delegate;
        // The empty state shows while no bookmark list has been loaded yet
        if (Intrinsics.areEqual(String.valueOf(((MelrorenBookmarkViewModel) viewModelLazy.getValue()).bookmarks.getValue()), "null")) {
            ListBindingRefresh detailBindingRefresh2 = (ListBindingRefresh) this.binding;
            if (detailBindingRefresh2 != null) {
                view4 = detailBindingRefresh2.emptyState;
            } else {
                view4 = null;
            }
            if (view4 != null) {
                view4.setVisibility(View.VISIBLE);
            }
        } else {
            // String.valueOf(null) gives "null". An empty list gives "[]" and still lands here,
            // which hides the empty state.
            ListBindingRefresh detailBindingRefresh3 = (ListBindingRefresh) this.binding;
            if (detailBindingRefresh3 != null) {
                view3 = detailBindingRefresh3.emptyState;
            } else {
                view3 = null;
            }
            if (view3 != null) {
                view3.setVisibility(View.GONE);
            }
        }
        ((MelrorenBookmarkViewModel) viewModelLazy.getValue()).bookmarks.observe(getViewLifecycleOwner(), new DataObserver(this, 3));
        ListBindingRefresh detailBindingRefresh4 = (ListBindingRefresh) this.binding;
        if (detailBindingRefresh4 != null) {
            swipeRefreshLayout = detailBindingRefresh4.swipeRefresh;
        } else {
            swipeRefreshLayout = null;
        }
        if (swipeRefreshLayout != null) {
            // Pull-to-refresh is routed to RefreshListener with tag 12.
            swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 12));
        }
    }
}
