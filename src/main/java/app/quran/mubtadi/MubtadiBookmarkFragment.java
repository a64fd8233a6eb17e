/*
 * Shows the user's bookmarks in a swipe-to-refresh list. The adapter is built in onViewCreated,
 * and then a DataObserver of kind 0 pushes each bookmarks value from the ViewModel into it.
 * fetchBookmarks sends an asynchronous request whose reply is handled by a CallbackDispatcher.
 * Requests go out in onCreate and again in every onResume, so the first showing of the screen
 * issues two.
 */
package app.quran.mubtadi;

import app.api.callbacks.CallbackDispatcher;
import app.callbacks.TaggedCallback;
import app.taltevel.callback.CreationExtrasProducer;
import app.taltevel.callback.OwnerFactoryProvider;
import app.taltevel.callback.OwnerStoreProvider;
import app.ui.binding.ListBindingRefresh;
import app.util.StringUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.ui.FragmentViewModelProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiBookmarkViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MubtadiBookmarkFragment extends HiltInjectedFragment {
    public static final int DEFAULT_INDEX;
    public MubtadiBookmarkAdapter bookmarkAdapter;
    /**
     * Built with LazyThreadSafetyMode.NONE, so the ViewModel owner is resolved on the first
     * getViewModel call without any synchronization.
     */
    public final kotlin.Lazy viewModelDelegate;

    static {
        DEFAULT_INDEX = 0;
    }

    public MubtadiBookmarkFragment() {
        super();
        Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProducer(28, this));
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MubtadiBookmarkViewModel.class), new OwnerStoreProvider(lazy, 25), new CreationExtrasProducer(this, lazy, 25), new OwnerFactoryProvider(lazy, 25));
    }

    public final MubtadiBookmarkViewModel getViewModel() {
        return (MubtadiBookmarkViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fetchBookmarks();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs after onCreate's fetch as well, so each return to this screen sends a new
        // request.
        fetchBookmarks();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        View view2;
        Intrinsics.checkNotNullParameter(view, "view");
        TaggedCallback instance = new TaggedCallback(this, 26);
        // The adapter must exist before the observer below is registered, because DataObserver
        // kind 0 throws when it finds this field unset.
        this.bookmarkAdapter = new MubtadiBookmarkAdapter(instance);
        ListBindingRefresh binding = (ListBindingRefresh)this.binding;
        RecyclerView recyclerView;
        if (binding != null) {
            recyclerView = binding.recyclerView;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
        }
        // String.valueOf gives "null" only when the LiveData holds no value yet. So the empty
        // state is shown before the first load and hidden once a list has arrived.
        if (Intrinsics.areEqual(String.valueOf(getViewModel().bookmarks.getValue()), "null")) {
            ListBindingRefresh binding2 = (ListBindingRefresh)this.binding;
            if (binding2 != null) {
                view2 = binding2.emptyState;
            } else {
                view2 = null;
            }
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
        } else {
            ListBindingRefresh binding3 = (ListBindingRefresh)this.binding;
            if (binding3 != null) {
                view2 = binding3.emptyState;
            } else {
                view2 = null;
            }
            if (view2 != null) {
                view2.setVisibility(View.GONE);
            }
            Log.d("viewmodel", String.valueOf(getViewModel().bookmarks.getValue()));
        }
        // Observing with the view's lifecycle owner stops updates when the view is destroyed, and
        // a value already held is delivered again to a new view.
        getViewModel().bookmarks.observe(getViewLifecycleOwner(), new DataObserver(this, 0));
        ListBindingRefresh binding4 = (ListBindingRefresh)this.binding;
        if (binding4 != null) {
            SwipeRefreshLayout swipeRefreshLayout = binding4.swipeRefresh;
            if (swipeRefreshLayout != null) {
                // A pull-to-refresh gesture is handled by RefreshListener with selector 11.
                app.dispatch.RefreshListener callback = new app.dispatch.RefreshListener(this, 11);
                swipeRefreshLayout.setOnRefreshListener(callback);
            }
        }
    }

    public final void fetchBookmarks() {
        String token = null;
        Context context = getContext();
        SharedPreferences sp;
        if (context != null) {
            sp = context.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        } else {
            sp = null;
        }
        if (sp != null) {
            // Without an attached context the token stays null, and without the stored preference
            // it is the empty string. The request is sent either way.
            token = sp.getString("UserToken", "");
        }
        MubtadiApiService service = MubtadiServiceFactory.create();
        retrofit2.Call call = service.getBookmarks("https://quran-mubtadi.api.app.example/api/bookmarks/", token);
        Log.d("debug", new StringBuilder().append("URL: ").append(call.request().url()).toString());
        // enqueue returns at once, and the reply arrives later at CallbackDispatcher with selector
        // 11.
        call.enqueue(new CallbackDispatcher(this, 11));
    }
}
